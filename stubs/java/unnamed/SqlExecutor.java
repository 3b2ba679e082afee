package unnamed;

/** Stands in for androidx.sqlite's SQLite.execSQL(connection, sql). */
public final class SqlExecutor {
    private SqlExecutor() {}

    public static void execSql(QueryConnection connection, String sql) {
        connection.execSql(sql);
    }
}
