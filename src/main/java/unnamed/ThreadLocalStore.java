package unnamed;

/**
 * Holds one cached instance per thread, created lazily and bound to the thread that first asked
 * for it.
 */
public abstract class ThreadLocalStore {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    // Creates the instance for the calling thread on first access and caches it
    public static l02 currentInstance() {
        ThreadLocal local = ThreadLocalStore.threadLocal;
        l02 instance = (l02) local.get();
        if (instance == null) {
            instance = new p50(Thread.currentThread());
            local.set(instance);
        }
        return instance;
    }
}
