package unnamed;

/** Stand-in: Compose's VectorConverters (Float.VectorConverter: a float to a one-dimensional vector and back). */
public final class Converters {
    public static final VectorConverter FLOAT = new VectorConverter(value -> new AnimationVector1D(((Number) value).floatValue()), vector -> ((AnimationVector1D) vector).value);
}
