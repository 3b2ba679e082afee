package unnamed;

/** Stand-in: the AutoCloseable a ViewModel keeps and closes with it (lifecycle's addCloseable). */
public interface Closeable2 extends AutoCloseable {
    @Override
    void close();
}
