package unnamed;

/**
 * The approximate user location of an OpenAI web-search tool that ApproximateLocationSerializer reads and writes:
 * city, country, region and timezone, each optional and null when absent.
 */
public final class ApproximateLocation {
    public final String city;
    public final String country;
    public final String region;
    public final String timezone;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public ApproximateLocation(int seen, String city, String country, String region, String timezone) {
        this.city = (seen & 1) != 0 ? city : null;
        this.country = (seen & 2) != 0 ? country : null;
        this.region = (seen & 4) != 0 ? region : null;
        this.timezone = (seen & 8) != 0 ? timezone : null;
    }
}
