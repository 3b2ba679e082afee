package unnamed;

/**
 * Owns one CacheStore, created with each holder and never reassigned.
 */
public final class CacheHolder2 {
    public final CacheStore cache = new CacheStore();
}
