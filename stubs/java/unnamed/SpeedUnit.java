package unnamed;

/** Stand-in: Health Connect's Velocity units (the client is served only as an AAR). */
public enum SpeedUnit {
    METERS_PER_SECOND, KILOMETERS_PER_HOUR, MILES_PER_HOUR
}
