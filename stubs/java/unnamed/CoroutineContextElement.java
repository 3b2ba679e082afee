package unnamed;

/**
 * Stand-in: kotlin.coroutines.CoroutineContext.Element under the name the ContextChain fragments use: an element is
 * a context of its own with one key.
 */
public interface CoroutineContextElement extends ContextChain {
    ContextKey getKey();

    /** The element itself when the key is its own, else null (as CoroutineContext.Element.get). */
    @Override
    default CoroutineContextElement get(ContextKey key) {
        return getKey().equals(key) ? this : null;
    }
}
