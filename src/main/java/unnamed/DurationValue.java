/*
 * Splits a raw long into a quotient and a last decimal digit, with a shared INFINITE instance
 * built from one fixed raw value.
 */
package unnamed;

public final class DurationValue {

    public static final DurationValueCompanion Companion = new DurationValueCompanion();
    public static final DurationValue INFINITE;

    public final long value;
    public final long unitCode;

    public DurationValue(long rawValue, boolean isInfinite) {
        // Example: rawValue 4611686018427387903 gives value 461168601842738790 and unitCode 3. A
        // negative rawValue gives a non-positive remainder, as -13 gives -1 and -3.
        this.value = rawValue / 10L;
        this.unitCode = rawValue % 10L;
    }

    static {
        INFINITE = new DurationValue(4611686018427387903L, true);
    }
}
