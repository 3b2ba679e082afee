package unnamed;

/** Stand-in: a Health Connect value TimeSpanRecord keeps as its upper bound (a plain number). */
public final class Quantity {
    public final double value;

    public Quantity(double value) {
        this.value = value;
    }
}
