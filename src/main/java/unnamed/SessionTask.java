/*
 * A composable lambda object that captures eight values from its constructor. Each time it is
 * invoked with a Composer, it passes all eight, together with the composer and a change mask, to
 * NumberParser.content and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SessionTask implements SuspendFunction {
    public final DispatchFunction backoff;
    public final ComposableFunction1 dispatcher;
    public final StateActionTask listener;
    public final Coroutine policy;
    public final PermissionChecker scheduler;
    public final boolean retryable;
    public final long delayMillis;

    public SessionTask(ResultState resultState, boolean z, long j, DispatchFunction dispatchFunction, StateActionTask stateActionTask, Coroutine coroutine, PermissionChecker permissionChecker, ComposableFunction1 composableFunction1, int i) {
        // Assigning runner here is valid even though the field is declared below the constructor,
        // because Java field order does not affect assignment.
        this.runner = resultState;
        this.retryable = z;
        this.delayMillis = j;
        this.backoff = dispatchFunction;
        this.listener = stateActionTask;
        this.policy = coroutine;
        this.scheduler = permissionChecker;
        this.dispatcher = composableFunction1;
    }

    public final ResultState runner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to content come from changedFlags(1) and not from the caller's
        // argument.
        int changed = ColumnIndexes.changedFlags(1);
        NumberParser.content(this.runner, this.retryable, this.delayMillis, this.backoff, this.listener, this.policy, this.scheduler, this.dispatcher, composer, changed);
        return Unit.INSTANCE;
    }
}
