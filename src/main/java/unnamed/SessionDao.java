package unnamed;

/** Room's generated DAO as its insert lambda (SwitchContinuation) uses it: the insert adapter of a session row. */
public final class SessionDao {
    public final EntityInsertAdapter insertAdapter;

    public SessionDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
