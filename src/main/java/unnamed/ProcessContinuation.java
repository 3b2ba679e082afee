/*
 * Holds the suspension state for Transport.process. On resume it stores the incoming result, sets
 * the sign bit of resultState, and calls process again with its owner and itself so the call can
 * continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state for StreamReporter.stream. On resume it stores the result, sets the
 * sign bit of resultState, and re-enters stream with null for both other arguments and itself.
 */
public final class ProcessContinuation extends ContinuationImpl {

    public Object firstResult;
    public Object result;
    public int resultState;
    public final Transport owner;

    public ProcessContinuation(Transport transport, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return Transport.process(this.owner, this);
    }
}
