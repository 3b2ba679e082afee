/*
 * Continuation for SuspendTask: invokeSuspend saves the resumed result, sets label's top bit and
 * re-enters startIfPositive with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallState extends ContinuationImpl {
	public final SuspendTask owner;
	public Object result;
	public int label;

	public SuspendingCallState(SuspendTask owner, ResumableCallback completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.startIfPositive(0, this);
	}
}
