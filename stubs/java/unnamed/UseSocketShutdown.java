package unnamed;

/** Stand-in: ktor-network's java7NetworkApisAvailable: SocketChannel.shutdownInput exists (Java 7 and later). */
public final class UseSocketShutdown {
    public static final boolean enabled = true;

    private UseSocketShutdown() {
    }
}
