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
}
