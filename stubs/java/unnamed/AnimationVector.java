package unnamed;

/** Stand-in: Compose's AnimationVector1D: one float. */
public final class AnimationVector {
    public float value;

    public AnimationVector(float value) {
        this.value = value;
    }
}
