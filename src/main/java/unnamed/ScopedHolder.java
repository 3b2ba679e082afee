/*
 * Pairs a replaceable cache context with a background dispatcher, fixed at construction from
 * TaskDispatchers.background.
 */
package unnamed;

public final class ScopedHolder {
    public CacheContext cacheScope;
    public final TaskDispatcher backgroundScope;

    public ScopedHolder(CacheContext cacheScope) {
        TaskDispatcher dispatcher = TaskDispatchers.background;
        this.cacheScope = cacheScope;
        this.backgroundScope = dispatcher;
    }
}
