/*
 * Coroutine job node that disposes the wrapped callback when the job it is attached to finishes.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public final class ErrorCallbackHandler extends JobNode
{
    public final ScopeMarker callback;

    public ErrorCallbackHandler(final ScopeMarker callback) {
        this.callback = callback;
    }
    
    @Override
    public final boolean getOnCancelling() {
        // Returning false means the handler runs on completion, not when cancelling begins.
        return false;
    }
    
    @Override
    public final void invoke(final Throwable t) {
        // The cause is ignored, so disposal happens for normal and failed completion alike.
        this.callback.dispose();
    }
}
