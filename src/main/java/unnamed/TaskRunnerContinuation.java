/*
 * Continuation for a suspending TaskRunner call. On resume it saves the result, sets label's sign
 * bit and re-enters TaskRunner.c with the owner, two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskRunnerContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final TaskRunner owner;


   public TaskRunnerContinuation(TaskRunner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is changed; the lower bits of label are left as they were.
      this.label |= Integer.MIN_VALUE;
      return TaskRunner.c(this.owner, null, null, this);
   }
}
