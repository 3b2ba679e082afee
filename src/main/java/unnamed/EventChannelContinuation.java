/*
 * Continuation for a suspending call on ReceivingChannel. On resume it stores the result, sets the
 * sign bit of label and calls owner.y(0, 0, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventChannelContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final ReceivingChannel owner;


   public EventChannelContinuation(ReceivingChannel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.y(0L, 0L, this);
   }
}
