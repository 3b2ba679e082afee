/*
 * Holds the arguments of one Icons.render call so a composer can run it again. invoke casts its
 * first argument to the Composer, ignores the second, and passes the stored context, scope,
 * dispatcher and five long values straight through.
 */
package unnamed;

import kotlin.Unit;

public final class RetryingTask implements SuspendFunction {
    public final ContentSpec context;
    public final ComposableFunction1 scope;
    public final DurationFactory dispatcher;
    public final long startTime;
    public final long endTime;
    public final long deadline;
    public final long retryCount;
    public final long timeout;
    public final int flags;

    public RetryingTask(ContentSpec context, ComposableFunction1 scope, DurationFactory dispatcher, long startTime, long endTime, long deadline, long retryCount, long timeout, int flags) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.startTime = startTime;
        this.endTime = endTime;
        this.deadline = deadline;
        this.retryCount = retryCount;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the stored flags before updateChangedFlags. That result is the only
        // argument invoke works out rather than copies.
        int changed = ColumnIndexes.updateChangedFlags(this.flags | 1);
        Icons.render(this.context, this.scope, this.dispatcher, this.startTime, this.endTime, this.deadline, this.retryCount, this.timeout, composer, changed);
        return Unit.INSTANCE;
    }
}
