/*
 * Continuation whose fields save state between resumptions of owner.execute. On resume it stores
 * the result and sets the top bit of labelBits. It then calls execute again with null arguments
 * and itself, so the saved state comes from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public ValueFactory descriptorHolder;
   public ValueFactory encoderState;
   public CallArgument firstSerializer;
   public final ContinuationOwner owner;
   public int resultIndex;
   public Object result;
   public int labelBits;
   public CallStep secondSerializer;

   public SuspendingCallContinuation(ContinuationOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting bit 31 leaves the lower label bits intact while marking the continuation as
      // resumed.
      this.labelBits |= 0x80000000;
      return this.owner.execute(null, null, null, null, this);
   }
}
