package unnamed;

/** Stand-in: Compose's CompositionErrorContext, the context element (under KEY) through which a failing coroutine finds its composition. */
public abstract class DiagnosticElement extends SlotSearch implements CoroutineContextElement {
    public static final ContextKey KEY = new ContextKey() {};

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
