package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: Room's PooledConnectionImpl: a connection taken from the pool, on which statements are prepared and run. */
public class PooledConnection {
    public final QueryConnection connection;

    /** OkHttp's RealConnection under the same name (the pool's cleanup): since when it is idle, its calls, whether it takes new exchanges, its socket. */
    public long idleAtNanos;
    public final java.util.List<java.lang.ref.Reference<?>> calls = new java.util.ArrayList<>();
    public boolean noNewExchanges;
    public java.net.Socket socket;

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
