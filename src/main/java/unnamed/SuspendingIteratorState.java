/*
 * Continuation for IteratorOwner that also keeps an Iterator; invokeSuspend saves the result, sets
 * label's top bit and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendingIteratorState extends ContinuationImpl{
	public final IteratorOwner owner;
	public Iterator iterator;
	public Object result;
	public int label;

	public SuspendingIteratorState(IteratorOwner owner, ContinuationImpl completion){
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result){
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.resume(this);
	}
}
