package unnamed;

/** Stand-in: Compose's ColorSpaces.Srgb (id 0): components 0..1, gamma-encoded, converted to and from CIE XYZ (D65). */
public final class SrgbColorSpace extends ColorSpace {
    public static final SrgbColorSpace INSTANCE = new SrgbColorSpace();

    private SrgbColorSpace() {
        super(0L, 0, "sRGB IEC61966-2.1");
    }

    private static double linear(float v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static float encoded(double v) {
        double c = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        return (float) Math.max(0.0, Math.min(1.0, c));
    }

    public float getMinValue(int component) {
        return 0.0F;
    }

    public float getMaxValue(int component) {
        return 1.0F;
    }

    public long toXy(float r, float g, float b) {
        double lr = linear(r), lg = linear(g), lb = linear(b);
        float x = (float) (0.4124 * lr + 0.3576 * lg + 0.1805 * lb);
        float y = (float) (0.2126 * lr + 0.7152 * lg + 0.0722 * lb);
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    public float toZ(float r, float g, float b) {
        return (float) (0.0193 * linear(r) + 0.1192 * linear(g) + 0.9505 * linear(b));
    }

    /**
     * The colorSpace argument is ignored and the result is always an 8-bit-per-channel sRGB ARGB
     * color with components clipped to 0..1, where Compose builds the color in the given space.
     */
    public long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float r = encoded(3.2406 * x - 1.5372 * y - 0.4986 * z);
        float g = encoded(-0.9689 * x + 1.8758 * y + 0.0415 * z);
        float b = encoded(0.0557 * x - 0.2040 * y + 1.0570 * z);
        int argb = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F) << 24 | Math.round(r * 255.0F) << 16 | Math.round(g * 255.0F) << 8 | Math.round(b * 255.0F);
        return ColorValue.fromArgb(argb);
    }
}
