package unnamed;

/** Stand-in: Compose's VectorConverters (Float.VectorConverter: a float is its own one-dimensional vector). */
public final class Converters {
    public static final VectorConverter FLOAT = new VectorConverter(value -> value, value -> value);
}
