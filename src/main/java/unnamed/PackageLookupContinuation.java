/*
 * Suspended state for PackageLookupOwner.lookup. invokeSuspend stores the resumed result in input,
 * sets the top bit of state and calls lookup again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.pm.PackageManager;

public final class PackageLookupContinuation extends ContinuationImpl{
	public final PackageLookupOwner owner;
	public int state;
	public Object input;
	public PackageDetails packageInfo;
	public PackageLookupOwner pendingOwner;

	public PackageLookupContinuation(PackageLookupOwner owner, ContinuationImpl completion){
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result)
			{
		this.input = result;
		this.state = this.state | 0x80000000;
		return this.owner.lookup(null, this);
	}
}
