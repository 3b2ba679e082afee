/*
 * Builds two shared caches once, when the class is initialized: simpleCache wraps a factory
 * constructed with 13, and defaultCache is seeded with Constants4.DEFAULT.
 */
package unnamed;

public abstract class Caches {
    public static final StateFactory2 simpleCache;
    public static final StateFactory2 defaultCache;

    static {
        BedrockProviderFactory simpleFactory = new BedrockProviderFactory(13);
        simpleCache = new StateFactory2(simpleFactory);
        Constants4 defaultValue = Constants4.DEFAULT;
        defaultCache = new StateFactory2(defaultValue);
    }
}
