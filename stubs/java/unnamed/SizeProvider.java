package unnamed;

/** Stand-in: androidx.compose.ui.unit.Density (dp/sp to px by the screen density) under the name SizeProvider. */
public interface SizeProvider {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** Density.toDpSize: a packed float Size in pixels as a packed DpSize. */
    default long toDpSize(long size) {
        return Offset.pack(toDp(PackedFloats.getX(size)), toDp(PackedFloats.getY(size)));
    }
}
