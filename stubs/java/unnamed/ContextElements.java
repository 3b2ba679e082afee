package unnamed;

/** Stand-in: CoroutineContext.Element's default members (CoroutineContext.DefaultImpls) as the ContextChain fragments call them. */
public final class ContextElements {
    private ContextElements() {}

    /** element + context, as CoroutineContext.plus. */
    public static ContextChain plus(CoroutineContextElement element, ContextChain context) {
        return ContinuationIntercepted.combine(element, context);
    }
}
