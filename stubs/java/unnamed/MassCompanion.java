package unnamed;

/** Stand-in: the companion of Health Connect's Mass as WeighIn calls it. */
public final class MassCompanion {
    /** The given number of kilograms. */
    public static Mass of(double kilograms) {
        return new Mass(kilograms, MassUnit.KILOGRAMS);
    }
}
