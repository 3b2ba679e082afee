/*
 * Continuation for ScrollFlingController.settleFling. When resumed, it stores the result and marks
 * itself as resuming, then calls settleFling again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
 public PopupLayoutState context;
 public final ScrollFlingController function;
 public Object input;
 public int labelBits;
	
	public SuspendingCallContinuation2(ScrollFlingController function, ContinuationImpl completion) {
		super(completion);
  this.function = function;
	}
	
	@Override
	public final Object invokeSuspend(Object input) {
  this.input = input;
  // Sets the sign bit of labelBits to flag this instance as resuming, so settleFling can recognise
  // an existing continuation on reentry.
  this.labelBits |= Integer.MIN_VALUE;
  return this.function.settleFling(0L, this);
	}

}
