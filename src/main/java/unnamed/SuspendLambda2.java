/*
 * Packs twenty-eight small two-argument suspend bodies into one class, selected by caseIndex: 0 to
 * 26 are explicit, and any other value behaves as 27. Each call to invoke first asks create for a
 * fresh instance carrying the same case, then runs invokeSuspend on it with Unit. No state
 * survives between calls, and invoke never runs a body on the instance it was called on. Case 0
 * yields the current thread's Choreographer, cases 23 to 26 yield Boolean.TRUE, and every other
 * case yields Unit without reading its arguments.
 */
package unnamed;

import android.view.Choreographer;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SuspendLambda2 extends SuspendLambda implements SuspendFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;

    /**
     * The first argument goes straight to SuspendLambda; every instance made by create passes 2
     * here, while an instance built elsewhere may pass any value.
     */
    public SuspendLambda2(int i, ResumableCallback resumableCallback, int caseIndex) {
        super(i, resumableCallback);
        this.caseIndex = caseIndex;
    }

    @Override
    public final ResumableCallback create(ResumableCallback resumableCallback, Object obj) {
        // Cases 0 to 26 copy caseIndex unchanged; any other index, including a negative one, maps
        // to 27 on the new instance.
        switch (caseIndex) {
            case 0:
                return new SuspendLambda2(2, resumableCallback, 0);
            case 1:
                return new SuspendLambda2(2, resumableCallback, 1);
            case 2:
                return new SuspendLambda2(2, resumableCallback, 2);
            case 3:
                return new SuspendLambda2(2, resumableCallback, 3);
            case 4:
                return new SuspendLambda2(2, resumableCallback, 4);
            case 5:
                return new SuspendLambda2(2, resumableCallback, 5);
            case 6:
                return new SuspendLambda2(2, resumableCallback, 6);
            case 7:
                return new SuspendLambda2(2, resumableCallback, 7);
            case 8:
                return new SuspendLambda2(2, resumableCallback, 8);
            case 9:
                return new SuspendLambda2(2, resumableCallback, 9);
            case 10:
                return new SuspendLambda2(2, resumableCallback, 10);
            case 11:
                return new SuspendLambda2(2, resumableCallback, 11);
            case 12:
                return new SuspendLambda2(2, resumableCallback, 12);
            case 13:
                return new SuspendLambda2(2, resumableCallback, 13);
            case 14:
                return new SuspendLambda2(2, resumableCallback, 14);
            case 15:
                return new SuspendLambda2(2, resumableCallback, 15);
            case 16:
                return new SuspendLambda2(2, resumableCallback, 16);
            case 17:
                return new SuspendLambda2(2, resumableCallback, 17);
            case 18:
                return new SuspendLambda2(2, resumableCallback, 18);
            case 19:
                return new SuspendLambda2(2, resumableCallback, 19);
            case 20:
                return new SuspendLambda2(2, resumableCallback, 20);
            case 21:
                return new SuspendLambda2(2, resumableCallback, 21);
            case 22:
                return new SuspendLambda2(2, resumableCallback, 22);
            case 23:
                return new SuspendLambda2(2, resumableCallback, 23);
            case 24:
                return new SuspendLambda2(2, resumableCallback, 24);
            case 25:
                return new SuspendLambda2(2, resumableCallback, 25);
            case 26:
                return new SuspendLambda2(2, resumableCallback, 26);
            default:
                // An instance built with, say, caseIndex 40 gets back an instance with caseIndex
                // 27, which then behaves exactly like the default branch everywhere.
                return new SuspendLambda2(2, resumableCallback, 27);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the lambda's input and obj2 its callback; each branch casts obj to the type its
        // case expects, so an argument of the wrong class throws ClassCastException before any
        // body runs.
        switch (caseIndex) {
            case 0:
                // Case 0 returns whatever invokeSuspend returns, the Choreographer, instead of a
                // fixed constant like most other cases.
                return ((SuspendLambda2) create((ResumableCallback) obj2, (LayoutProvider) obj)).invokeSuspend(Unit.INSTANCE);
            // Cases 1 to 22 discard invokeSuspend's result and return Unit directly; because
            // invokeSuspend also returns Unit for them, the outcome is the same.
            case 1:
                ((SuspendLambda2) create((ResumableCallback) obj2, (PipelineRequest) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // The cast is the only use of the argument here; a context of the wrong class fails at
            // this point.
            case 2:
                ((SuspendLambda2) create((ResumableCallback) obj2, (AgentCompletedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendLambda2) create((ResumableCallback) obj2, (AgentExecutionFailedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // The agent, LLM, node, strategy, subgraph and tool contexts in cases 2 to 22 are all
            // handled the same way: cast, fresh instance, then Unit.
            case 4:
                ((SuspendLambda2) create((ResumableCallback) obj2, (AgentStartingContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendLambda2) create((ResumableCallback) obj2, (LlmCallCompletedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Case 6 expects an AbstractPayload, so any subclass of it passes the cast.
            case 6:
                ((SuspendLambda2) create((ResumableCallback) obj2, (AbstractPayload) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendLambda2) create((ResumableCallback) obj2, (LlmStreamingCompletedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendLambda2) create((ResumableCallback) obj2, (LlmStreamingFailedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendLambda2) create((ResumableCallback) obj2, (LlmStreamingFrameReceivedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SuspendLambda2) create((ResumableCallback) obj2, (LlmStreamingStartingContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((SuspendLambda2) create((ResumableCallback) obj2, (NodeExecutionCompletedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((SuspendLambda2) create((ResumableCallback) obj2, (NodeExecutionFailedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SuspendLambda2) create((ResumableCallback) obj2, (NodeExecutionStartingContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SuspendLambda2) create((ResumableCallback) obj2, (StrategyCompletedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendLambda2) create((ResumableCallback) obj2, (StrategyStartingContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendLambda2) create((ResumableCallback) obj2, (SubgraphExecutionCompletedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((SuspendLambda2) create((ResumableCallback) obj2, (SubgraphExecutionFailedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SuspendLambda2) create((ResumableCallback) obj2, (SubgraphExecutionStartingContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Case 19 takes a PromptInput rather than a context type, but otherwise behaves like
            // its neighbours.
            case 19:
                ((SuspendLambda2) create((ResumableCallback) obj2, (PromptInput) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((SuspendLambda2) create((ResumableCallback) obj2, (ToolCallFailedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((SuspendLambda2) create((ResumableCallback) obj2, (ToolCallStartingContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((SuspendLambda2) create((ResumableCallback) obj2, (ToolValidationFailedContext) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Cases 23 to 26 all accept a List and answer Boolean.TRUE regardless of its contents,
            // including an empty list or a null reference, since casting null succeeds.
            case 23:
                ((SuspendLambda2) create((ResumableCallback) obj2, (List) obj)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 24:
                ((SuspendLambda2) create((ResumableCallback) obj2, (List) obj)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 25:
                ((SuspendLambda2) create((ResumableCallback) obj2, (List) obj)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 26:
                ((SuspendLambda2) create((ResumableCallback) obj2, (List) obj)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            // Any caseIndex above 26 or below 0 lands here and expects a SuspendAction2 argument;
            // the result comes from invokeSuspend, which is Unit.
            default:
                return ((SuspendLambda2) create((ResumableCallback) obj2, (SuspendAction2) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resume value; throwOnFailure rethrows the exception if obj holds a failed
        // Result, and does nothing for the Unit that invoke passes.
        switch (caseIndex) {
            // The branch numbering must stay identical to create and invoke, since all three
            // switch on the same caseIndex.
            case 0:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance returns the instance for the calling thread and throws
                // IllegalStateException when that thread has no Looper, so case 0 must resume on
                // such a thread.
                return Choreographer.getInstance();
            // Cases 1 to 22 do nothing beyond the failure check and complete immediately with
            // Unit.
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Cases 23 to 26 complete with Boolean.TRUE, which invoke also returns for them, so
            // callers always see true unless the resume value is a failure.
            case 23:
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            case 24:
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            case 25:
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            case 26:
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            // The default branch mirrors create's fallback to 27 and completes with Unit.
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
