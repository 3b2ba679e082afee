package unnamed;

/** The row SessionDao inserts; its columns are bound by the DAO's insert adapter. */
public final class SessionEntity {
}
