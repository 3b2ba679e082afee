/*
 * Holds the state of a suspended SuspendingHandler.handle call. This is the last result, the label
 * of the point to resume at, and the handler, action and permit kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public Object result;

    /**
     * Selects the suspension point to resume at; invokeSuspend sets the sign bit on top of this
     * value before re-entering handle.
     */
    public int label;

    public SuspendingHandler spilledHandler;

    public SuspendAction2 spilledAction;

    public PermitHandle spilledPermit;

    public final SuspendingHandler outer;

    public ContinuationWrapper(SuspendingHandler outer, ResumableCallback completion) {
        super(completion);
        this.outer = outer;
    }

    // Stores the result, flags the resume and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(null, this);
    }
}
