package unnamed;

/** Stand-in: a snapshot read observer. */
public interface ReadObserver {
    void observe(Object value);

    /** OwnerSnapshotObserver.observeReads(target, onChanged, block): runs block; the stand-in observes no reads, so onChanged is never called. */
    default void observeReads(Object target, Object onChanged, Object block) {
        ComposeHost.call(block);
    }
}
