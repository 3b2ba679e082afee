package unnamed;

import java.util.LinkedHashMap;

/** Stand-in: Health Connect's Velocity: a value with its unit; values compare by their size in meters per second. */
public final class SpeedValue implements Comparable<SpeedValue> {
    /** The zero of each unit, in unit order. */
    public static final LinkedHashMap<SpeedUnit, SpeedValue> REGISTRY = new LinkedHashMap<>();

    static {
        for (SpeedUnit unit : SpeedUnit.values()) {
            REGISTRY.put(unit, new SpeedValue(0.0, unit));
        }
    }

    public final double value;
    public final SpeedUnit unit;
    /** The unit, under the name SpeedSample reads. */
    public final SpeedUnit key;

    public SpeedValue(double value, SpeedUnit unit) {
        this.value = value;
        this.unit = unit;
        this.key = unit;
    }

    public double inMetersPerSecond() {
        return value * unit.metersPerSecond;
    }

    @Override
    public int compareTo(SpeedValue other) {
        return unit == other.unit ? Double.compare(value, other.value) : Double.compare(inMetersPerSecond(), other.inMetersPerSecond());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpeedValue)) {
            return false;
        }
        SpeedValue that = (SpeedValue) other;
        return unit == that.unit ? value == that.value : inMetersPerSecond() == that.inMetersPerSecond();
    }

    @Override
    public int hashCode() {
        return Double.hashCode(inMetersPerSecond());
    }

    @Override
    public String toString() {
        return this.value + " " + this.unit.symbol;
    }
}
