package unnamed;

/** Stand-in: androidx.sqlite's SQLiteStatement under the name SqlRow; QueryStatement implements it over sqlite-jdbc. */
public interface SqlRow extends AutoCloseable {
    void bindText(String value, int index);

    void bindLong(long value, int index);

    boolean step();

    String getText(int column);

    long getLong(int column);

    double getDouble(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
