package unnamed;

/** Stand-in: Room's DBUtil.performBlocking under another name: runs the block on the database's connection (see po4). */
public final class QueryRunner {
    private QueryRunner() {}

    public static Object perform(Callback block, ContentValue db, boolean readOnly, boolean inTransaction) {
        return AppUtils.runInTransaction(block, db, readOnly, inTransaction);
    }
}
