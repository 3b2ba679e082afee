package unnamed;

/**
 * Lookup, fold, key removal and merge over chained context elements.
 */
public interface ContextChain {
    CoroutineContextElement get(ContextKey key);

    Object fold(SuspendFunction operation, Object initial);

    ContextChain minusKey(ContextKey key);

    ContextChain plus(ContextChain context);
}
