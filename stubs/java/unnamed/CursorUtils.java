package unnamed;

/**
 * Stand-in, two library helpers called under this one invented name: Room's SQLiteStatementUtil.getColumnIndex (the column's index by name, or -1) and getColumnIndexOrThrow and androidx.compose.runtime's updateChangedFlags. The stand-in composer never
 * skips (ComposerImpl.shouldExecute is always true), so the changed flags pass through unchanged.
 */
public final class CursorUtils {
    private CursorUtils() {}

    public static int columnIndex(SqlRow statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow: the column's index by name; a missing column throws. */
    public static int columnIndexOrThrow(SqlRow statement, String name) {
        int index = columnIndex(statement, name);
        if (index >= 0) return index;
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) names.add(statement.getColumnName(i));
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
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

    /** updateChangedFlags under its R8 name W. */
    public static int W(int flags) {
        return updateChangedFlags(flags);
    }
}
