package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: CoroutineContext.Element's default get, minusKey and plus (CoroutineContext.Element.DefaultImpls) under the name DataStoreUpdateElement calls them by; see ContextElements. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static ContextChain minusKey(CoroutineContextElement element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static ContextChain plus(CoroutineContextElement element, ContextChain context) {
        return ContextElements.plus(element, context);
    }
}
