package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: Room's PooledConnection.usePrepared: prepare sql on the connection, run the block on the statement, close it. */
public interface StatementRunner {
    Object runStatement(String sql, Callback block, Continuation continuation);
}
