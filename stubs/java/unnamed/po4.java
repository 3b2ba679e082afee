package unnamed;

/**
 * Stand-in: Room's DBUtil.performBlocking under an obfuscated name (S): runs the block on the database's connection;
 * and material3's CircularProgressIndicator (a), which R8 moved under the same name.
 */
public final class po4 {
    private po4() {}

    public static Object S(Callback block, ContentValue db, boolean readOnly, boolean inTransaction) {
        return AppUtils.runInTransaction(block, db, readOnly, inTransaction);
    }

    /** material3's CircularProgressIndicator under the R8 name po4.a; see AppUtils.indicator. */
    public static android.widget.ProgressBar a(Object modifier, long color, long trackColor, float strokeWidth, Object composer,
            int changed, int defaults) {
        return AppUtils.indicator(modifier, color, trackColor, strokeWidth, composer, changed, defaults);
    }
}
