/*
 * Wraps a long holding two ints: the high 32 bits are the first and the low 32 bits the second.
 * Static helpers add, subtract, compare and print such longs without creating an object, and the
 * instance methods work on the same packed value.
 */
package unnamed;

public final class PackedIntPair {
	public static final PackedIntPairCompanion Companion = new PackedIntPairCompanion();
	public final long packedValue;
	
	public PackedIntPair(long packedValue) {
		this.packedValue = packedValue;
	}
	
	public static final boolean equals_impl0(long first, long second) {
		return first == second;
	}
	
	// Subtracts the high and the low int halves independently.
	public static final long minus$lambda$0$PackedIntPair(long j, long other) {
		// Each half wraps within int range, and the low result is masked so its sign cannot spill
		// into the high half; for example (1, 5) minus (0, 7) gives (1, -2).
		return (long) ((int) (j >> 32) - (int) (other >> 32)) << 32
				| (int) (j & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
	}
	
	// Adds the high and the low int halves independently.
	public static final long plus_impl(long j, long other) {
		// Uses the same masking as subtraction, so there is no carry from the low half; for
		// example (1, -1) plus (0, 1) gives (1, 0), not (2, 0).
		return (long) ((int) (j >> 32) + (int) (other >> 32)) << 32
				| (int) (j & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
	}
	
	public static String toString_impl(long packedValue) {
		// Prints the high half, then the low half, in the form "(3, -4)".
		return StringConcat.finishWithInt(new StringBuilder("(").append((int) (packedValue >> 32)).append(", "),
				(int) (packedValue & 0xffffffffL), ')');
	}
	
	@Override
	public final boolean equals(Object other) {
		if (other instanceof PackedIntPair) {
			long otherValue = ((PackedIntPair) other).packedValue;
			if (this.packedValue == otherValue) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}
	
	@Override
	public final String toString() {
		return toString_impl(this.packedValue);
	}

	// The name some callers use for plus_impl.
	public static final long plus(long j, long other) {
		return plus_impl(j, other);
	}
}
