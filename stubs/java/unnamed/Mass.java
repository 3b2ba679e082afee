package unnamed;

import java.util.LinkedHashMap;

/** Stand-in: Health Connect's Mass (the client is an AAR) as WeighIn reads it: a value in a unit; values compare by their size in grams. */
public final class Mass implements Comparable<Mass> {
    public static final MassCompanion Companion = new MassCompanion();
    /** The zero of each unit, in unit order. */
    public static final LinkedHashMap<MassUnit, Mass> BY_UNIT = new LinkedHashMap<>();

    static {
        for (MassUnit unit : MassUnit.values()) {
            BY_UNIT.put(unit, new Mass(0.0, unit));
        }
    }

    public final double value;
    public final MassUnit unit;

    public Mass(double value, MassUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public double inGrams() {
        return value * unit.grams;
    }

    @Override
    public int compareTo(Mass other) {
        return unit == other.unit ? Double.compare(value, other.value) : Double.compare(inGrams(), other.inGrams());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Mass)) {
            return false;
        }
        Mass that = (Mass) other;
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
