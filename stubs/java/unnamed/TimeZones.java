package unnamed;

/** Stand-in: the default time zone Ktor's GMT clock reads. */
public final class TimeZones {
    public static final java.util.TimeZone defaultZone = java.util.TimeZone.getDefault();

    /** The GMT zone the HTTP date format prints in. */
    public static final java.util.TimeZone GMT = java.util.TimeZone.getTimeZone("GMT");
}
