/*
 * Continuation that resumes ResultResolver. Each resume stores the incoming value, sets the sign
 * bit of resultFlags and calls owner.invoke again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultResolverContinuation extends ContinuationImpl {
    public final ResultResolver owner;
    public Object result;
    public int resultFlags;

    public ResultResolverContinuation(ResultResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
