/*
 * Coroutine continuation for PrimitiveDescriptors.collectFlow; on resume it stores the result,
 * sets the top bit of label, and calls collectFlow again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
   public FlowState flow;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) throws SuspendException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PrimitiveDescriptors.collectFlow(null, null, this);
   }

   public ContinuationState3(ResumableCallback completion) {
      super(completion);
   }
}
