package unnamed;

/** Stand-in: Room's DBUtil.performBlocking under an obfuscated name (S): runs the block on the database's connection. */
public final class po4 {
    private po4() {}

    public static Object S(Callback block, ContentValue db, boolean readOnly, boolean inTransaction) {
        return AppUtils.runInTransaction(block, db, readOnly, inTransaction);
    }
}
