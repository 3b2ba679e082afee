package unnamed;

/** Stand-in: androidx.sqlite's FrameworkSQLiteDatabase: a SqliteDatabase over the platform's SQLiteDatabase. */
public final class FrameworkDatabase implements SqliteDatabase {
    public final android.database.sqlite.SQLiteDatabase delegate;

    public FrameworkDatabase(android.database.sqlite.SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
