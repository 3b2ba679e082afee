package unnamed;

/** Stands in for androidx.sqlite's SupportSQLiteDatabase as the Room callbacks see it: runs one SQL statement. */
public interface DatabaseConnection {
    void execSql(String sql);

    QueryStatement prepare(String sql);
}
