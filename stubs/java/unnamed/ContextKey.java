package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under the name ContextKey, the key type of the ContextChain fragments. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContextElement> {
}
