package unnamed;

/** The row EntryDao inserts; its columns are bound by the DAO's insert adapter. */
public final class EntryEntity {
}
