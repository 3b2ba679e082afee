/*
 * Stores its argument in scope, sets the top bit of flags and calls ColumnIndexes.runSuspended
 * with this object as the last argument, whenever y runs.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class RunSuspendedContinuation extends a41 {
    public SuspendState holder;
    public Object scope;
    public int flags;

    @Override
    public final Object y(Object obj) {
        this.scope = obj;
        this.flags |= Integer.MIN_VALUE;
        return ColumnIndexes.runSuspended(null, null, this);
    }

    public RunSuspendedContinuation(Continuation continuation) {
        super(continuation);
    }
}
