/*
 * Contract for a cancellable unit of work kept in a coroutine context: callers can query its
 * state, start or cancel it, wait for it, attach children, and register completion handlers that
 * each return a marker.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends CoroutineContextElement
{
    CancellationException getCancellationException();

    ScopeMarker invokeOnCompletionHandler(final boolean whenCancelling, final boolean runImmediately, final DispatchFunction dispatchFunction);

    boolean isCompleted();

    boolean isCancelled();

    ChildLink attachChild(final FlowHolder child);

    Object join(final ResumableCallback continuation);

    ScopeMarker attachHandle(final Callback handler);

    void cancelInternal(final CancellationException cause);

    boolean isActive();

    boolean start();
}
