/*
 * Continuation frame for SuspendTarget.run. It stores the resumed result and its label bits, then
 * calls run again to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendTargetState extends ContinuationImpl {
   public SavedState state;
   public Object result;
   public int labelBits;
   public final SuspendTarget owner;

   public SuspendTargetState(SuspendTarget owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as being resumed, so run can tell a resumption from a
      // first call. The label stays in the lower bits.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
