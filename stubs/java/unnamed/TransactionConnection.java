package unnamed;

/** Stand-in: Room's TransactionImpl over a pooled connection: statements run on the connection the transaction holds. */
public class TransactionConnection extends PooledConnection {
    public TransactionConnection(QueryConnection connection) {
        super(connection);
    }
}
