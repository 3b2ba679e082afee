package unnamed;

/** Stand-in: Compose's AnimationVector1D: one float. */
public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
