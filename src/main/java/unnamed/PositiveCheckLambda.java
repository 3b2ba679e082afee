/*
 * Suspend lambda taking one int that answers whether it is greater than zero. invoke builds a
 * fresh instance through create, which stores the argument in count, and runs its body at once, so
 * 5 yields true while 0 or -3 yield false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveCheckLambda extends SuspendLambdaCompat implements ComposableFunction {
    public int count;

    public PositiveCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveCheckLambda positiveCheckLambda = new PositiveCheckLambda(2, continuation);
        positiveCheckLambda.count = ((Number) obj).intValue();
        return positiveCheckLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCheckLambda) create((Continuation) obj2, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
