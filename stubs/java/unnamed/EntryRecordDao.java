package unnamed;

/** Stand-in: Room's generated DAO of the entry records: its insert adapter. */
public final class EntryRecordDao {
    public final EntityInsertAdapter insertAdapter;

    public EntryRecordDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
