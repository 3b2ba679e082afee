/*
 * Returns the shared NoneInstance as provider for any context. equals accepts every other
 * NoneBehavior as long as NoneInstance equals itself, and hashing follows NoneInstance.
 */
package unnamed;

public final class NoneBehavior implements SerializerBase {
	@Override
	public final Object getProvider(ImageLoadContinuation context) {
		return NoneInstance.INSTANCE;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return other instanceof NoneBehavior && NoneInstance.INSTANCE.equals(NoneInstance.INSTANCE);
		}
	}
	
	@Override
	public final int hashCode() {
		return NoneInstance.INSTANCE.hashCode();
	}
}
