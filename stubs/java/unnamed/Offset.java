package unnamed;

/**
 * Stand-in: Compose's Offset (androidx.compose.ui.geometry.Offset), a value class over a long packing x (high 32 bits)
 * and y (low 32 bits) as float bits, boxed where the code keeps it as an object; b and g are its equals and toString
 * on the packed value under their R8 names; plus, minus, distance and scale its arithmetic. PackedOffset is its other name.
 */
public class Offset {
    public static final Companion Companion = new Companion();
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    /** Offset.Zero (its packed value). */
    public static final long Zero = 0L;

    public final long packedValue;
    /** The packed value under its R8 name. */
    public final long a;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    /** minus, e and f: Offset.minus, Offset.plus and Offset.times under their R8 names. */
    public static long d(long first, long second) {
        return minus(first, second);
    }

    public static long e(long first, long second) {
        return plus(first, second);
    }

    public static long f(float factor, long packed) {
        return scale(factor, packed);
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

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.plus: the two offsets added axis by axis. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Offset.minus: the second offset taken from the first axis by axis. */
    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Offset.getDistance: the length from the origin. */
    public static float distance(long packed) {
        float x = x(packed), y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.times(operand): both axes multiplied by the factor. */
    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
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
