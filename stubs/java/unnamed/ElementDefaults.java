package unnamed;

/** Stand-in: CoroutineContext.Element's default members (CoroutineContext.Element.DefaultImpls) under the name JobRunner calls them by. */
public final class ElementDefaults {
    private ElementDefaults() {}

    /** The element itself when the key is its own, else null. */
    public static CoroutineContextElement get(CoroutineContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The empty context when the key is the element's own, else the element. */
    public static ContextChain minusKey(CoroutineContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static ContextChain plus(CoroutineContextElement element, ContextChain context) {
        return ContextElements.plus(element, context);
    }
}
