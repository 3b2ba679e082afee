package unnamed;

/** Stands in for Room's SQLiteStatementUtil.getColumnIndex: the column's index by name, or -1. */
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
}
