package unnamed;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Stands in for androidx.sqlite's SQLiteConnection (an AAR), over an org.xerial sqlite-jdbc
 * connection, whose bundled SQLite has FTS5 with the trigram tokenizer.
 */
public class QueryConnection implements DatabaseConnection, AutoCloseable, SQLiteConnection, SqlConnection {
    public final Connection jdbc;

    public QueryConnection(Connection jdbc) {
        this.jdbc = jdbc;
    }

    /** Opens (creating if needed) the database file at path; ":memory:" opens an in-memory database. */
    public static QueryConnection open(String path) {
        try {
            return new QueryConnection(DriverManager.getConnection("jdbc:sqlite:" + path));
        } catch (SQLException e) {
            throw new IllegalStateException("cannot open database " + path, e);
        }
    }

    public QueryStatement prepare(String sql) {
        try {
            return new QueryStatement(jdbc.prepareStatement(sql));
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage() + " (" + sql + ")", e);
        }
    }

    @Override
    public void execSql(String sql) {
        try (Statement statement = jdbc.createStatement()) {
            statement.execute(sql);
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage() + " (" + sql + ")", e);
        }
    }

    /** The first column of the first row of a query, as a long (0 when there is no row). */
    public long longForQuery(String sql) {
        QueryStatement statement = prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    @Override
    public void close() {
        try {
            jdbc.close();
        } catch (SQLException ignored) {
        }
    }
}
