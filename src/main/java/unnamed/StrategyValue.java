/*
 * A quantity made of a double and a StrategyUnit. Equality, ordering and hashing use the value
 * multiplied by the unit's base value, so amounts in different units compare as the same quantity.
 * A static table holds a zero value for every unit.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StrategyValue implements Comparable {
    /**
     * Filled once, in StrategyUnit.values() order, with a 0.0 value per unit.
     */
    public static final LinkedHashMap zeroByUnit;
    public static final StrategyValueCompanion Companion = new StrategyValueCompanion();

    static {
        StrategyUnit[] values = StrategyUnit.values();
        int capacity = MapUtils.mapCapacity(values.length);
        // Capacity is never below 16, even for few units.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (StrategyUnit strategyUnit : values) {
            linkedHashMap.put(strategyUnit, new StrategyValue(0.0, strategyUnit));
        }
        zeroByUnit = linkedHashMap;
    }

    public StrategyValue(double rawValue, StrategyUnit unit) {
        this.value = rawValue;
        this.unit = unit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrategyValue)) {
            return false;
        }
        StrategyValue that = (StrategyValue) other;
        if (this.unit == that.unit) {
            return this.value == that.value;
        } else {
            // Units differ, so both sides are scaled first; e.g. with base values 1000 and 1, 2 of
            // the first equals 2000 of the second.
            return this.unit.getBaseValue() * this.value == that.unit.getBaseValue() * that.value;
        }
    }

    // Values in different units are compared after scaling both to the base unit.
    @Override
    public int compareTo(Object other) {
        StrategyValue that = (StrategyValue) other;
        return this.unit == that.unit ? Double.compare(this.value, that.value) : Double.compare(this.unit.getBaseValue() * this.value, that.unit.getBaseValue() * that.value);
    }

    public int hashCode() {
        // Hashes the scaled amount so values that are equal across units hash alike. Adding 0.0
        // turns -0.0 into 0.0, so both hash the same.
        return Double.hashCode(this.unit.getBaseValue() * this.value + 0.0);
    }

    /**
     * Value, a space, then the unit symbol; e.g. 2.5 with symbol "s" prints "2.5 s".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.value);
        sb.append(" ");
        StrategyUnit strategyUnit = this.unit;
        sb.append(strategyUnit.getSymbol());
        return sb.toString();
    }

    public final double value;

    public final StrategyUnit unit;
}
