/*
 * Continuation for PipelineExecutor.execute: when resumed it stores the result, sets the high bit
 * of label, and calls execute again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final PipelineExecutor this$0;
    public int label;
    public Object result;

    public ResultContinuation2(PipelineExecutor executor, Continuation $completion) {
        super($completion);
        this.this$0 = executor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, this);
    }
}
