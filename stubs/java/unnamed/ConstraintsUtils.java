package unnamed;

/** Stand-in: Compose's Constraints (a packed long, value) as a boxed argument of a layout lambda. */
public final class ConstraintsUtils {
    public final long value;
    public final long packedValue;

    public ConstraintsUtils(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /** The low two bits pick how the 31 bits above 33 split between width and height (0, 2, 3 or 5 more for width). */
    private static int bitOffset(long value) {
        int focus = (int) (value & 3L);
        return ((focus & 1) << 1) + (((focus & 2) >> 1) * 3);
    }

    /** The largest width, Integer.MAX_VALUE when unbounded (a stored 0). */
    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & ((1 << (13 + bitOffset(value))) - 1);
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    /** The largest height, Integer.MAX_VALUE when unbounded (a stored 0). */
    public static int maxHeight(long value) {
        int offset = bitOffset(value);
        int height = (int) (value >> (46 + offset)) & ((1 << (18 - offset)) - 1);
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != Integer.MAX_VALUE;
    }

    /** Constraints.copy: a field whose mask bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) is set keeps its value. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int widthBits = 13 + bitOffset(value);
        long widthMask = (1L << widthBits) - 1, heightMask = (1L << (31 - widthBits)) - 1;
        long minW = (mask & 1) != 0 ? (value >> 2) & widthMask : minWidth;
        long maxW = (mask & 2) != 0 ? (value >> 33) & widthMask : (maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1);
        long minH = (mask & 4) != 0 ? (value >> (2 + widthBits)) & heightMask : minHeight;
        long maxH = (mask & 8) != 0 ? (value >> (33 + widthBits)) & heightMask : (maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1);
        return (value & 3L) | (minW << 2) | (minH << (2 + widthBits)) | (maxW << 33) | (maxH << (33 + widthBits));
    }

    public static final Object Companion = new Object();

    /** The bound an intrinsic-width node measures its child's intrinsic width at: the maximum height. */
    public static int widthOf(long value) {
        return maxHeight(value);
    }

    /** The smallest width. */
    public static int minWidth(long value) {
        return (int) ((value >> 2) & ((1L << (13 + bitOffset(value))) - 1));
    }

    /** The smallest height. */
    public static int minHeight(long value) {
        int widthBits = 13 + bitOffset(value);
        return (int) ((value >> (2 + widthBits)) & ((1L << (31 - widthBits)) - 1));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): a set mask bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) takes the default (0, or unbounded). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(0L, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean hasFixedWidth(long value) {
        return minWidth(value) == maxWidth(value);
    }

    public static boolean hasFixedHeight(long value) {
        return minHeight(value) == maxHeight(value);
    }

    public static int getMinHeight(long value) {
        return minHeight(value);
    }

    public static int getMaxHeight(long value) {
        return maxHeight(value);
    }

    /** Constraints.copy$default: a field whose mask bit is set keeps its value (see copy). */
    public static long copyWithDefaults(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
