package unnamed;

/** Stand-in: Health Connect SpeedRecord's upper bound of a sample's speed: 1,000,000 m/s. */
public final class SpeedDimensions {
    public static final SpeedValue SPEED = new SpeedValue(1000000.0, SpeedUnit.METERS_PER_SECOND);
}
