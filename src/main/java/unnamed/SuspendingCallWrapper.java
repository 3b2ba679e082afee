/*
 * Continuation for a suspending call on a target. invokeSuspend stores the result and sets the
 * sign bit of label, then re-enters the target's call with a null first argument and this
 * continuation.
 */
package unnamed;

public final class SuspendingCallWrapper extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendTarget $this_resumeCancellableWith;
   public CallOwner owner;

   public SuspendingCallWrapper(SuspendTarget target, CoroutineContinuation completion) {
      super(completion);
      this.$this_resumeCancellableWith = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.$this_resumeCancellableWith.call(null, this);
   }
}
