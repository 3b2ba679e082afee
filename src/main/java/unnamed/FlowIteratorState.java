/*
 * Suspension state for FlowIterator.consume, holding the locals that consume needs across
 * suspension points together with the resume label and the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowIteratorState extends ContinuationImpl
{
    public FlowSource source;

    public ValueCollector collector;

    public ElementIterator iterator;

    public boolean done;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so consume reads its state
        // from this object rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return FlowIterator.consume(null, null, false, this);
    }

    public FlowIteratorState(final Continuation completion) {
        super(completion);
    }
}
