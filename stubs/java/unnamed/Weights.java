package unnamed;

/** Stand-in: the companion of Health Connect's Mass as TimestampedWeight calls it. */
public final class Weights {
    /** The given number of kilograms. */
    public static Weight of(double kilograms) {
        return new Weight(kilograms, MassUnit.KILOGRAMS);
    }
}
