/*
 * Translates LifecycleEvent ordinals into case numbers 1 to 7 so a switch can branch on events.
 * The array is sized to the enum at run time, and any entry not assigned stays 0.
 */
package unnamed;

public abstract class LifecycleEventMapping
{
	public static final int[] $SwitchMap$unnamed$LifecycleEvent;

	static {
		int[] ordinals = new int[LifecycleEvent.values().length];
		// Each lookup is guarded separately, so a constant missing at run time leaves only its own
		// slot at 0 and the others are still filled.
		try {
			ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[LifecycleEvent.ON_STOP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LifecycleEvent = ordinals;
	}
}
