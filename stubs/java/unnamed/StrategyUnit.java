package unnamed;

/**
 * Stand-in: a Health Connect unit enum (the client is an AAR) as StrategyValue reads it: each unit's size in the base
 * unit and its symbol. Taken to be Energy's units, with the calorie as base.
 */
public enum StrategyUnit {
    CALORIES(1.0, "cal"),
    KILOCALORIES(1000.0, "kcal"),
    JOULES(0.2390057361, "J"),
    KILOJOULES(239.0057361, "kJ");

    private final double baseValue;
    private final String symbol;

    StrategyUnit(double baseValue, String symbol) {
        this.baseValue = baseValue;
        this.symbol = symbol;
    }

    public double getBaseValue() {
        return baseValue;
    }

    public String getSymbol() {
        return symbol;
    }
}
