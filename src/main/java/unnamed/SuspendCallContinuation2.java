/*
 * A Kotlin coroutine continuation. When resumed, it stores the result and re-enters
 * Coroutine.execute with itself as the last argument, so the suspended call can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Coroutine owner;

   public SuspendCallContinuation2(Coroutine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets execute tell a resumption apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return Coroutine.execute(this.owner, null, null, null, this);
   }
}
