/*
 * Continuation that stores the suspended state of InterceptorChain.process (collector, current
 * value, iterator and flow state) between suspensions and re-enters process when resumed.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public PreparedPipeline collector;
    public Object value;
    public Iterator iterator;
    public FlowState state;
    public Object result;
    public int labelState;
    public final InterceptorChain owner;

    public FlowCollectContinuation(InterceptorChain interceptorChain, Continuation continuation) {
        super(continuation);
        this.owner = interceptorChain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label tells process to continue from this saved state
        // instead of starting a new call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
