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

    /** A ruler's value in from's coordinates, brought into to's (convert under the name the ruler lookup calls). */
    public float interpolate(float value, InterpolationPoint from, InterpolationPoint to) {
        return convert(value, from, to);
    }
}
