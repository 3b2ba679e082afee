package unnamed;

/**
 * Stand-in for Compose's Color (a value class over a long: for sRGB the ARGB bits in the high 32 bits), boxed where
 * the code keeps it as an object.
 */
public final class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
