package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: Room's PooledConnectionImpl: a connection taken from the pool, on which statements are prepared and run. */
public class PooledConnection {
    public final QueryConnection connection;

    public PooledConnection(QueryConnection connection) {
        this.connection = connection;
    }

    public Object runStatement(String sql, Callback block, Continuation continuation) {
        QueryStatement statement = connection.prepare(sql);
        try {
            return block.invoke(statement);
        } finally {
            statement.close();
        }
    }
}
