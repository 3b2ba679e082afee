package unnamed;

/** Room's SQLiteStatementUtil column lookups, called under an invented name. */
public final class ColumnIndexes {
    private ColumnIndexes() {}

    public static int getColumnIndex(QueryStatement statement, String name) {
        return CursorUtils.columnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(QueryStatement statement, String name) {
        int index = CursorUtils.columnIndex(statement, name);
        if (index >= 0) return index;
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }
}
