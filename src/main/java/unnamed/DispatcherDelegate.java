/*
 * A coroutine dispatcher that forwards every block, with its context, to the dispatcher held in
 * DefaultSettings.defaultPrimary, which is read once when this class initializes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherDelegate extends CoroutineDispatcher {
    public static final DispatcherDelegate INSTANCE = new DispatcherDelegate();
    public static final CoroutineDispatcher dispatcher = DefaultSettings.defaultPrimary;

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        context.getClass();
        block.getClass();
        dispatcher.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        dispatcher.getClass();
        // Always true, so callers dispatch the block rather than run it in place.
        return !false;
    }

    public DispatcherDelegate() {
    }
}
