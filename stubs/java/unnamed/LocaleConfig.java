package unnamed;

/**
 * Stands in for Compose's Size helpers (androidx.compose.ui.geometry.Size) on a packed size: width in the high 32 bits,
 * height in the low 32 bits, each a float's bits.
 */
public final class LocaleConfig {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    /** A boxed Size (a layout's size handed to a collector, PreferenceKeyReader case 24). */
    public final long packedValue;

    public LocaleConfig(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.isEmpty under the name OverscrollHandler gives it: a side at or below zero. */
    public static boolean isRtl(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    /** Size.equals under the name ContentPainterElement calls. */
    public static boolean areEqual(long a, long b) {
        return sizeEquals(a, b);
    }

    /** Size.toString: "Size.Unspecified" or both sides with one decimal. */
    public static String formatSize(long size) {
        if (size == UNSPECIFIED) return "Size.Unspecified";
        return "Size(" + oneDecimal(width(size)) + ", " + oneDecimal(height(size)) + ')';
    }

    private static String oneDecimal(float v) {
        return String.valueOf(Math.round(v * 10.0) / 10.0);
    }
}
