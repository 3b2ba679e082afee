package unnamed;

/** Stand-in: kotlin.time.Duration as a boxed value class; rawValue is the long the served library's Duration works on. */
public final class Duration {
    public static final DurationCompanion Companion = new DurationCompanion();
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }
}
