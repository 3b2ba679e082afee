package unnamed;

/** Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter, the sp/dp conversion at a non-linear font scale. */
public interface FloatConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
