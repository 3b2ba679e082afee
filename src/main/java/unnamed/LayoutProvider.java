package unnamed;

/**
 * This single-method interface exposes a ContextChain as the layout.
 */
public interface LayoutProvider extends kotlinx.coroutines.CoroutineScope {
    ContextChain getLayout();

    /** As a coroutine scope, its context is the layout. */
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getLayout();
    }

    /** The layout as the coroutine context a frame reads its duration scale from. */
    default ContextChain context() {
        return getLayout();
    }
}
