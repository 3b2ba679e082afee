/*
 * Holds an enabled flag, a fixed read-only flag and a callback, answering the SemanticsProvider
 * queries from the two flags and handing invokeCallback arguments straight to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackState extends LayoutModifier implements SemanticsProvider {
	/**
	 * Not final, unlike readOnlyFlag, so it can change after construction.
	 */
	public boolean enabledFlag;
	public final boolean readOnlyFlag;
	public Function1 callback;
	
	public CallbackState(boolean isEnabled, boolean isReadOnly, Function1 callback) {
		this.enabledFlag = isEnabled;
		this.readOnlyFlag = isReadOnly;
		this.callback = callback;
	}
	
	@Override
	public final void invokeCallback(PreferenceSetter arguments) {
		this.callback.invoke(arguments);
	}
	
	@Override
	public final boolean isReadOnly() {
		return this.readOnlyFlag;
	}
	
	@Override
	public final boolean isEnabled() {
		return this.enabledFlag;
	}
}
