package unnamed;

/**
 * This single-method interface exposes a ContextChain as the layout.
 */
public interface LayoutProvider {
    ContextChain getLayout();

    /** The layout as the coroutine context a frame reads its duration scale from. */
    default ContextChain context() {
        return getLayout();
    }
}
