package unnamed;

/**
 * Stand-in for Compose's Color (a value class over a long: for sRGB the ARGB bits in the high 32 bits), boxed where
 * the code keeps it as an object.
 */
public final class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;

    /** Color.Unspecified (its packed value). */
    public static final long unspecified = 16L;
    /** The fill of material icons (Color.Black). */
    public static final long DEFAULT = BLACK;
    /** Color.Transparent (its packed value). */
    public static final long TRANSPARENT = 0L;
    public static final ColorCompanion Companion = new ColorCompanion();

    public final long value;
    /** The packed value under the name DrawLambda reads. */
    public final long packedValue;

    public ColorValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /** Color(argb: Int): the ARGB bits in the high 32 bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color's equals on the packed values. */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha = alpha) for an sRGB colour: the alpha byte replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color's toString for an sRGB colour: red, green, blue and alpha as fractions. */
    public static String describe(long color) {
        if (color == unspecified) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", " + (argb & 0xFF) / 255.0F
                + ", " + ((argb >>> 24) & 0xFF) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    /** Color.Unspecified under the name DrawLambda reads. */
    public static final long UNSPECIFIED = unspecified;


    /** Color's equals on the packed values, under the name DrawLambda calls. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** Color.colorSpace: the space named by the low six bits; the stand-in colours are all sRGB. */
    public static ColorSpace colorSpace(long color) {
        return SrgbColorSpace.INSTANCE;
    }
}
