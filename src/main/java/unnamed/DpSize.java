/*
 * Wraps a width and a height packed into one long as two float bit patterns. The width sits in the
 * upper 32 bits and the height in the lower 32. Equality and hashing look only at the packed long.
 */
package unnamed;

public final class DpSize {
    public static final DpSizeCompanion Companion = new DpSizeCompanion();
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float height(long packedValue) {
        // Masking with 4294967295L keeps the low 32 bits, which are then reinterpreted as the
        // height float.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final float width(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long packed = this.packedValue;
        // This reserved bit pattern is checked before unpacking, so it never prints as two
        // dimensions.
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return Dp.format(width(packed)) + " x " + Dp.format(height(packed));
    }
}
