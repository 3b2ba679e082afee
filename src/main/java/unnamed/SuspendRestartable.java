/*
 * Continuation state for a suspended collect call on a StateFlowSource: the fields keep locals
 * across suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartable extends ContinuationImpl {
	public StateFlowSource state;
	public Collector collector;
	public StateEntry entry;
	public CancellableJob context;
	public Object pendingValue;
	public Object result;
	public int label;
	public final StateFlowSource this$0;
	
	public SuspendRestartable(StateFlowSource z, Continuation z2) {
		super(z2);
		this.this$0 = z;
	}
	
	@Override
	public final Object invokeSuspend(Object p1) {
		this.result = p1;
		// Setting the sign bit lets collect tell a resume apart from a fresh call. This method
		// returns the suspended marker no matter what collect returns.
		this.label |= Integer.MIN_VALUE;
		this.this$0.collect(null, this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
