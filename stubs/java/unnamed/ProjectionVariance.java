package unnamed;

/** Stand-in: kotlin.reflect.KVariance under the name ProjectionVariance. */
public enum ProjectionVariance {
    INVARIANT, IN, OUT
}
