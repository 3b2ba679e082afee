package unnamed;

import java.util.LinkedHashMap;

/** Stand-in: Health Connect's Mass (the client is an AAR) as TimestampedWeight reads it: a value in a unit; values compare by their size in grams. */
public final class Weight implements Comparable<Weight> {
    public static final Weights Companion = new Weights();
    /** The zero of each unit, in unit order. */
    public static final LinkedHashMap<MassUnit, Weight> zeroByUnit = new LinkedHashMap<>();

    static {
        for (MassUnit unit : MassUnit.values()) {
            zeroByUnit.put(unit, new Weight(0.0, unit));
        }
    }

    public final double value;
    public final MassUnit unit;

    public Weight(double value, MassUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public double inGrams() {
        return value * unit.grams;
    }

    @Override
    public int compareTo(Weight other) {
        return unit == other.unit ? Double.compare(value, other.value) : Double.compare(inGrams(), other.inGrams());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Weight)) {
            return false;
        }
        Weight that = (Weight) other;
        return unit == that.unit ? value == that.value : inGrams() == that.inGrams();
    }

    @Override
    public int hashCode() {
        return Double.hashCode(inGrams());
    }

    @Override
    public String toString() {
        return value + " " + unit.symbol;
    }
}
