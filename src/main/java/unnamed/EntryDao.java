package unnamed;

/** Room's generated DAO as its insert lambda (SwitchContinuation) uses it: the insert adapter of an entry row. */
public final class EntryDao {
    public final EntityInsertAdapter insertAdapter;

    public EntryDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
