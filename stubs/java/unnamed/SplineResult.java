package unnamed;

/** Stand-in: the (value, velocity) pair Compose animation's sampled spline returns for one fraction. */
public final class SplineResult {
    public final float value;
    public final float velocity;

    public SplineResult(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
