package unnamed;

/** Stand-in: androidx.sqlite's SupportSQLiteDatabase with the members a Room open callback uses. */
public interface Database extends SqliteDatabase {
    void beginTransaction();

    void execSQL(String sql);

    void setTransactionSuccessful();

    void endTransaction();
}
