package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.TextRange, the packed range (start in the high 32 bits, end in the low 32 bits)
 * and its static helpers under the names the fragments call.
 */
public final class ModelUtils {
    public static final ModelUtilsCompanion Companion = new ModelUtilsCompanion();

    /** TextRange.Zero, the empty range at 0. */
    public static final long defaultTimeout = 0L;

    /** The packed range (TextRange's value). */
    public final long packed;

    public ModelUtils() {
        this(0L);
    }

    public ModelUtils(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    /** collapsed: an empty range. */
    public static boolean isEmpty(long packed) {
        return startOf(packed) == endOf(packed);
    }

    /** max: the larger end of the range. */
    public static int levelOf(long packed) {
        return Math.max(startOf(packed), endOf(packed));
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String rangeToString(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }

    /** Whether two model values name the same model. */
    public static boolean sameModel(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
