package unnamed;

/** Stand-in: the slider thumb's scale for the selected index (1 at any index in the stand-in, which animates nothing). */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(LayerScope scope, float index) {
        return 1.0f;
    }

    public static float scaleY(LayerScope scope, float index) {
        return 1.0f;
    }
}
