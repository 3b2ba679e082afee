package unnamed;

/** Stand-in: Compose's AsyncTypefaceCache: a lock, a result cache and a permanent cache. */
public final class TypefaceCache {
    public final Object lock;
    public final LruStore resultCache = new LruStore(16);
    public final ArrayStore permanentCache = new ArrayStore();

    public TypefaceCache(Object lock) {
        this.lock = lock;
    }
}
