/*
 * Holds the resume state of a suspended await on the owning channel: invokeSuspend stores the
 * incoming result, flags the label as a resumption and calls await again with this frame.
 */
package unnamed;

public final class ContinuationStateMachine extends CoroutineFrame
{
	public int label;
	public final ReceivingChannel owner;
	public Object result;

	public ContinuationStateMachine(ReceivingChannel eventChannel, CoroutineFrame completion)
	{
		super(completion);
		this.owner = eventChannel;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// high bit marks the call as a resumption
		this.label |= 0x80000000;
		return this.owner.await(0L, this);
	}
}
