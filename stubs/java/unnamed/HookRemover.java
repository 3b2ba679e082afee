package unnamed;

/** Stand-in: the completion handler that removes a JVM shutdown hook once the server has stopped. */
public final class HookRemover implements Callback {
    public final int kind;
    public final Thread hook;

    public HookRemover(int kind, Thread hook) {
        this.kind = kind;
        this.hook = hook;
    }

    @Override
    public Object invoke(Object cause) {
        try {
            Runtime.getRuntime().removeShutdownHook(hook);
        } catch (IllegalStateException shuttingDown) {
            // The JVM is already shutting down.
        }
        return null;
    }
}
