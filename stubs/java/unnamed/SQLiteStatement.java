package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement, the type the Room-generated DAO lambdas name; QueryStatement (over
 * sqlite-jdbc) is its implementation. Bind indexes start at 1, column indexes at 0, arguments come value first.
 */
public interface SQLiteStatement extends AutoCloseable {
    boolean step();

    void bindLong(long value, int index);

    String getText(int column);

    long getLong(int column);

    double getDouble(int column);

    boolean isNull(int column);

    @Override
    void close();
}
