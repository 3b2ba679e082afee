package unnamed;

public abstract class FloatInterpolator {
    public final SuspendFunction transform;

    public FloatInterpolator(SuspendFunction transform) {
        this.transform = transform;
    }

    /**
     * Subclasses compute the float for a fraction between start and end.
     */
    public abstract float convert(float fraction, InterpolationPoint start, InterpolationPoint end);
}
