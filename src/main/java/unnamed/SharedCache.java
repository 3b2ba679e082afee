/*
 * Holds one lazily created, process-wide SharedCache that owns a CacheStore, plus a static
 * FallbackCallback.
 */
package unnamed;

public final class SharedCache extends Coroutines {
    public static volatile SharedCache instance;
    public static final Callback3 fallback;
    public final CacheStore cache = new CacheStore();

    public SharedCache() {
        super(16);
    }

    static {
        fallback = new FallbackCallback(0);
    }

    public static SharedCache getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedCache.class) {
            // The null check is repeated under the lock so that racing threads build only one
            // instance; volatile lets the unlocked read above see a fully built object.
            if (instance == null) {
                instance = new SharedCache();
            }
        }
        return instance;
    }
}
