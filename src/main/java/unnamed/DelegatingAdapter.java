/*
 * Adapts either a PooledConnection or a TransactionConnection to the ConnectionHandle and
 * StatementRunner interfaces, chosen by kind. Both methods forward straight to the delegate's
 * connection field or its runStatement.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingAdapter implements ConnectionHandle, StatementRunner {
    public final int kind;
    public final Object delegate;

    public DelegatingAdapter(int kind, Object container) {
        this.kind = kind;
        this.delegate = container;
    }

    @Override
    public final QueryConnection getConnection() {
        // Kind 0 means the delegate is a PooledConnection. Any other value casts to
        // TransactionConnection, so a delegate of the other type fails here with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((PooledConnection) this.delegate).connection;
            default:
                return ((TransactionConnection) this.delegate).connection;
        }
    }

    @Override
    public final Object runStatement(String str, Callback callback, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return ((PooledConnection) this.delegate).runStatement(str, callback, continuation);
            default:
                return ((TransactionConnection) this.delegate).runStatement(str, callback, continuation);
        }
    }
}
