package unnamed;

/** A stored log entry and its payload, as MultiFunctionDispatcher case 28 reads it. */
public final class PersistentLogEntry {
    public Object payload;
}
