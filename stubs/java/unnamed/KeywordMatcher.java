package unnamed;

/** Static helpers the app calls under this invented name; here Room's SQLiteConnectionUtil.getTotalChangedRows. */
public final class KeywordMatcher {
    private KeywordMatcher() {}

    /** The number of rows the last statement on the connection changed (SQLite's changes()). */
    public static int getTotalChangedRows(QueryConnection connection) {
        return (int) connection.longForQuery("SELECT changes()");
    }
}
