package unnamed;

/** Stand-in: Health Connect's Temperature, in degrees Celsius, as TemperatureReading reads it. */
public final class Temperature implements Comparable<Temperature> {
    public static final TemperatureCompanion Companion = new TemperatureCompanion();
    public final double value;

    /**
     * Public here and taking Celsius directly; Health Connect's Temperature keeps its constructor
     * private.
     */
    public Temperature(double celsius) {
        this.value = celsius;
    }

    @Override
    public int compareTo(Temperature other) {
        return Double.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Temperature && ((Temperature) other).value == value;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return value + " Celsius";
    }
}
