package unnamed;

/** Room's SQLiteStatementUtil.getColumnIndex under another invented name: hands on to ColumnIndexes. */
public final class SqlStatementUtils {
    private SqlStatementUtils() {}

    public static int getColumnIndex(SqlStatement statement, String name) {
        return ColumnIndexes.getColumnIndex((QueryStatement) statement, name);
    }
}
