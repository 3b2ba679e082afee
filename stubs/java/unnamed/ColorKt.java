package unnamed;

import android.util.Half;

/**
 * Stand-in: androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace) for a colour space other
 * than sRGB (the only callers' case): the three components as half floats in bits 63..16, alpha in ten bits from bit
 * 6, and the space's id in the low six bits.
 */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        long r = Half.toHalf(red) & 0xffffL;
        long g = Half.toHalf(green) & 0xffffL;
        long b = Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3fL);
    }

    public static final Object Companion = new Object();

    /** Color.Black, the default fill of a material icon path. */
    public static final long defaultColor = 0xFF00000000000000L;

    /** Color.copy(alpha). */
    public static long copyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
