/*
 * Holds the resume state of a suspended call on the owning reader: invokeSuspend stores the
 * result, flags the label as a resumption and calls invoke again with this frame.
 */
package unnamed;

public final class ResumeStateMachine extends CoroutineFrame
{
	public int label;
	public final PreferenceKeyReader owner;
	public Object result;

	public ResumeStateMachine(PreferenceKeyReader preferenceKeyReader, ResumableCallback completion)
	{
		this.owner = preferenceKeyReader;
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// high bit marks the call as a resumption
		this.label |= 0x80000000;
		return this.owner.invoke(null, this);
	}
}
