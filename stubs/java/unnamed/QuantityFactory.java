package unnamed;

/** Stand-in: the factory of Quantity as TimeSpanRecord calls it. */
public final class QuantityFactory {
    public static Quantity of(double value) {
        return new Quantity(value);
    }
}
