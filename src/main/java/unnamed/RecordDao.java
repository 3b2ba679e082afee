package unnamed;

/** Room's generated DAO as its insert lambda (SwitchContinuation) uses it: the insert adapter of a record row. */
public final class RecordDao {
    public final EntityInsertAdapter insertAdapter;

    public RecordDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
