/*
 * Creates one static CacheLimit at class load and attaches a profile only when
 * EmojiCompatManager.isSupported() returns true.
 */
package unnamed;

public final class SharedProfilerHolder {
    public static final CacheLimit sharedProfiler;

    static {
        CacheLimit cacheLimit = new CacheLimit(18, false);
        cacheLimit.profile = EmojiCompatManager.isSupported() ? cacheLimit.createProfile() : null;
        sharedProfiler = cacheLimit;
    }
}
