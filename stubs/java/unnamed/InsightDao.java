package unnamed;

/** Stand-in: Room's generated DAO of the insights: its insert adapter. */
public final class InsightDao {
    public final EntityInsertAdapter insertAdapter;

    public InsightDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
