/*
 * Captures a scope, two suspend functions, a duration config, four millisecond values, a coroutine
 * context and a retry count. When invoked, it passes all but the count to Icons.render, together
 * with the composer and computed flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationInvoker implements SuspendFunction {

    public final ComposableFunction1 scope;

    public final SuspendFunction first;

    public final SuspendFunction second;

    public final DurationFactory config;

    public final long startMillis;

    public final long endMillis;

    public final long elapsedMillis;

    public final long deadlineMillis;

    public final CoroutineContext context;

    public final int retryCount;

    public ContinuationInvoker(ComposableFunction1 scope, SuspendFunction first, SuspendFunction second, DurationFactory config, long startMillis, long endMillis, long elapsedMillis, long deadlineMillis, CoroutineContext context, int retryCount) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.config = config;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.elapsedMillis = elapsedMillis;
        this.deadlineMillis = deadlineMillis;
        this.context = context;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // retryCount is folded into the flags with bit 0 forced on, so a count of 4 becomes 5 and
        // a count of 5 stays 5. changedArg only has to survive the Integer cast.
        int changed = CursorUtils.updateChangedFlags(this.retryCount | 1);
        Icons.render(this.scope, this.first, this.second, this.config, this.startMillis, this.endMillis, this.elapsedMillis, this.deadlineMillis, this.context, composer, changed);
        return Unit.INSTANCE;
    }

}
