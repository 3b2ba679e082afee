package unnamed;

/** Stands in for androidx.sqlite's SupportSQLiteDatabase as the Room callbacks see it: runs one SQL statement. */
public interface DatabaseConnection {
    void execSql(String sql);

    QueryStatement prepare(String sql);

    /** The same as prepare, under the name some callers use. */
    default QueryStatement prepareStatement(String sql) {
        return prepare(sql);
    }

    /** Runs a query and gives its rows as a cursor. */
    default DatabaseCursor query(String sql) {
        return (DatabaseCursor) prepare(sql);
    }
}
