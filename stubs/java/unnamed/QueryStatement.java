package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Stands in for androidx.sqlite's SQLiteStatement over a sqlite-jdbc prepared statement. Bind
 * indexes start at 1, column indexes at 0, and arguments come value first, as the callers write
 * them. The first step() runs the statement; a statement without rows answers false.
 */
public class QueryStatement implements AutoCloseable, SQLiteStatement, SqlStatement, SqlRow, DatabaseCursor {
    public final PreparedStatement statement;
    public ResultSet rows;
    public boolean executed;

    public QueryStatement(PreparedStatement statement) {
        this.statement = statement;
    }

    public boolean step() {
        try {
            if (!executed) {
                executed = true;
                if (statement.execute()) rows = statement.getResultSet();
            }
            return rows != null && rows.next();
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void bindText(String value, int index) {
        try { statement.setString(index, value); } catch (SQLException e) { throw new IllegalStateException(e); }
    }

    public void bindString(String value, int index) {
        bindText(value, index);
    }

    public void bindLong(long value, int index) {
        try { statement.setLong(index, value); } catch (SQLException e) { throw new IllegalStateException(e); }
    }

    public void bindDouble(double value, int index) {
        try { statement.setDouble(index, value); } catch (SQLException e) { throw new IllegalStateException(e); }
    }

    public void bindNull(int index) {
        try { statement.setNull(index, java.sql.Types.NULL); } catch (SQLException e) { throw new IllegalStateException(e); }
    }

    public String getText(int column) {
        try { return rows.getString(column + 1); } catch (SQLException e) { throw new IllegalStateException(e); }
    }

    public String getString(int column) {
        return getText(column);
    }

    public long getLong(int column) {
        try { return rows.getLong(column + 1); } catch (SQLException e) { throw new IllegalStateException(e); }
    }

    public double getDouble(int column) {
        try { return rows.getDouble(column + 1); } catch (SQLException e) { throw new IllegalStateException(e); }
    }

    public boolean isNull(int column) {
        try { return rows.getObject(column + 1) == null; } catch (SQLException e) { throw new IllegalStateException(e); }
    }

    public int getColumnCount() {
        try { return rows == null ? statement.getMetaData().getColumnCount() : rows.getMetaData().getColumnCount(); } catch (SQLException e) { throw new IllegalStateException(e); }
    }

    public String getColumnName(int column) {
        try { return (rows == null ? statement.getMetaData() : rows.getMetaData()).getColumnLabel(column + 1); } catch (SQLException e) { throw new IllegalStateException(e); }
    }

    /** Runs the statement again with its bindings kept. */
    public void reset() {
        try {
            if (rows != null) rows.close();
        } catch (SQLException ignored) {
        }
        rows = null;
        executed = false;
    }

    @Override
    public void close() {
        try {
            statement.close();
        } catch (SQLException ignored) {
        }
    }

    /** The same as step, under the name some callers use. */
    public boolean execute() {
        return step();
    }

    /** step() under the name moveToNext: the next row, false past the last. */
    public boolean moveToNext() {
        return step();
    }
}
