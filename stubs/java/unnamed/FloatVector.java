package unnamed;

/** Stand-in: Compose's AnimationVector1D as a PlacementStrategy (VectorizedAnimationSpec) takes it: one float. */
public final class FloatVector extends ModelInfo3 {
    public FloatVector(float value) {
        super(value);
    }
}
