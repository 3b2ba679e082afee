package unnamed;

/** Stand-in: androidx.compose.ui.graphics.colorspace.Illuminant, the D50 white point in XYZ (Illuminant.D50Xyz). */
public final class Illuminant {
    /** D50 (x 0.34567, y 0.35850) as XYZ with Y = 1. */
    public static final float[] D50Xyz = {0.34567f / 0.35850f, 1.0f, (1.0f - 0.34567f - 0.35850f) / 0.35850f};

    private Illuminant() {
    }
}
