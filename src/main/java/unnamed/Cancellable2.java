/*
 * Single cancel operation; Companion exposes the shared CancellableDefaults instance.
 */
package unnamed;

public interface Cancellable2 {
	void cancel();

	CancellableDefaults Companion = CancellableDefaults.INSTANCE;
}
