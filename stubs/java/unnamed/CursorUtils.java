package unnamed;

/**
 * Stand-in, two library helpers called under this one invented name: Room's SQLiteStatementUtil.getColumnIndex (the column's index by name, or -1) and androidx.compose.runtime's updateChangedFlags. The stand-in composer never
 * skips (ComposerImpl.shouldExecute is always true), so the changed flags pass through unchanged.
 */
public final class CursorUtils {
    private CursorUtils() {}

    public static int columnIndex(QueryStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags under the name RetryInvoker calls it by. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name ActionInvoker's restart lambda calls it by. */
    public static int compositeKey(int flags) {
        return updateChangedFlags(flags);
    }
}
