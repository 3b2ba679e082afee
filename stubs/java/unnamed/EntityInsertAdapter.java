package unnamed;

/** Stand-in: Room's EntityInsertAdapter: prepares its INSERT on the connection, binds the entity, steps and closes. */
public abstract class EntityInsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqlStatement statement, Object entity);

    public final void insert(SqlConnection connection, Object entity) {
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
