/*
 * Runs one of eight two-argument suspend bodies, chosen by caseIndex. Each body checks the resume
 * value and then calls finish or cancel on the shared handler. invoke builds a fresh copy bound to
 * the given continuation and runs that copy's body at once. create carries the handler and the
 * index into the copy, so a copy behaves as its original did.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SuspendBranchContinuation extends SuspendLambda implements SuspendFunction {
    /**
     * Indices 0, 3 and 6 finish the handler. Every other value, including any outside 0 to 7,
     * cancels it.
     */
    public final int caseIndex;
    /**
     * Shared by every copy made through create, so all copies act on one handler.
     */
    public final ThrottledDensity handler;


    public SuspendBranchContinuation(ThrottledDensity handler, ResumableCallback completion,int caseIndex) {
        super(2, completion);
        this.caseIndex=caseIndex;
        this.handler = handler;
    }

    @Override
    public final ResumableCallback create(ResumableCallback completion, Object value) {
        switch (caseIndex) {
            case 0:
                return new SuspendBranchContinuation(handler, completion,0);

            case 1:
                return new SuspendBranchContinuation(handler, completion,1);

            case 2:
                return new SuspendBranchContinuation(handler, completion,2);

            case 3:
                return new SuspendBranchContinuation(handler, completion,3);

            case 4:
                return new SuspendBranchContinuation(handler, completion,4);

            case 5:
                return new SuspendBranchContinuation(handler, completion,5);

            case 6:
                return new SuspendBranchContinuation(handler, completion,6);

            default:
                return new SuspendBranchContinuation(handler, completion,7);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (caseIndex) {
            case 0:
                ((SuspendBranchContinuation)create((ResumableCallback)continuation,(LayoutProvider)coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendBranchContinuation)create((ResumableCallback)continuation,(LayoutProvider)coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendBranchContinuation)create((ResumableCallback)continuation,(LayoutProvider)coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendBranchContinuation)create((ResumableCallback)continuation,(LayoutProvider)coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendBranchContinuation)create((ResumableCallback)continuation,(LayoutProvider)coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendBranchContinuation)create((ResumableCallback)continuation,(LayoutProvider)coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SuspendBranchContinuation)create((ResumableCallback)continuation,(LayoutProvider)coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendBranchContinuation)create((ResumableCallback)continuation,(LayoutProvider)coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                handler.finish();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                handler.cancel();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                handler.cancel();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                handler.finish();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                handler.cancel();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                handler.cancel();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                handler.finish();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                handler.cancel();
                return Unit.INSTANCE;
        }
    }
}
