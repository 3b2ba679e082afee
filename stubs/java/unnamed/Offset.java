package unnamed;

/**
 * Stand-in: Compose's Offset (androidx.compose.ui.geometry.Offset), a value class over a long packing x (high 32 bits)
 * and y (low 32 bits) as float bits, boxed where the code keeps it as an object; b and g are its equals and toString
 * on the packed value under their R8 names. PackedOffset is its other name.
 */
public class Offset {
    public static final Companion Companion = new Companion();
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String g(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Float.intBitsToFloat((int) (packed >>> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return g(packedValue);
    }

    /** Offset's companion (Zero, Unspecified); the code only touches it. */
    public static final class Companion {
    }
}
