/*
 * On each resume, stores the result, sets the sign bit of resumeLabel and calls delegate.add again
 * with two nulls and this continuation, so add can pick up its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public DefaultRequestBuilderImpl resultHolder;
   public PendingState pending;
   public Object result;
   public int resumeLabel;
   public final ChatStateHolder delegate;

   public DelegatingContinuation(ChatStateHolder delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.delegate.add(null, null, this);
   }
}
