package unnamed;

/** Stand-in: Health Connect's Mass units, each with its size in grams. */
public enum MassUnit {
    GRAMS(1.0, "g"), KILOGRAMS(1000.0, "kg"), MILLIGRAMS(0.001, "mg"), MICROGRAMS(0.000001, "mcg"), OUNCES(28.34952, "oz"), POUNDS(453.59237, "lbs");

    public final double grams;
    public final String symbol;

    MassUnit(double grams, String symbol) {
        this.grams = grams;
        this.symbol = symbol;
    }
}
