package unnamed;

/** Stand-in: Compose's AnimationVector as a PlacementStrategy (VectorizedAnimationSpec) scores and places it: its components. */
public class ModelInfo3 {
    public final float[] values;

    public ModelInfo3(float... values) {
        this.values = values;
    }
}
