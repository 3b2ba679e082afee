package unnamed;

/** Stand-in: Health Connect's Velocity units (the client is served only as an AAR), each with its size in meters per second. */
public enum SpeedUnit {
    METERS_PER_SECOND(1.0, "meters/sec"), KILOMETERS_PER_HOUR(1.0 / 3.6, "km/h"), MILES_PER_HOUR(0.447040, "miles/h");

    public final double metersPerSecond;
    public final String symbol;

    SpeedUnit(double metersPerSecond, String symbol) {
        this.metersPerSecond = metersPerSecond;
        this.symbol = symbol;
    }
}
