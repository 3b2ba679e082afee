package unnamed;

/** Stand-in: Room's SQLiteConnectionUtil.getTotalChangedRows. */
public final class SqlUtil {
    public static int changes(QueryConnection connection) {
        return KeywordMatcher.getTotalChangedRows(connection);
    }
}
