package unnamed;

/** Stand-in: Room's RawConnectionAccessor: the raw connection under a pooled one. */
public interface ConnectionHandle {
    QueryConnection getConnection();
}
