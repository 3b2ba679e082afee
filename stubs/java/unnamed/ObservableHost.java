package unnamed;

/** Stand-in: the owner a connection is handed to and that observes it. */
public interface ObservableHost {
    void observe(Connection connection);
}
