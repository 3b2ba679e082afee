package unnamed;

/** Stand-in: android.database.Cursor as the Room query lambdas read it, over a SqlRow. */
public interface DatabaseCursor extends SqlRow {
    default boolean moveToNext() {
        return step();
    }

    default String getString(int column) {
        return getText(column);
    }
}
