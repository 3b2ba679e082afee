package unnamed;

/** Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter under its R8 name (a = sp to dp, b = dp to sp). */
public interface yd2 {
    float a(float sp);

    float b(float dp);
}
