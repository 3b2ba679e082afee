package unnamed;

/** Stand-in: the vector an unspecified Offset converts to (both coordinates NaN). */
public final class PairDefaults {
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);

    private PairDefaults() {
    }
}
