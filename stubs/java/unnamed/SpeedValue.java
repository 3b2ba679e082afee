package unnamed;

/** Stand-in: Health Connect's Velocity: a value with its unit. */
public final class SpeedValue {
    public final double value;
    public final SpeedUnit unit;

    public SpeedValue(double value, SpeedUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return this.value + " " + this.unit;
    }
}
