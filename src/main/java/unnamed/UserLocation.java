/*
 * Holds the five optional web-search location strings, built from a seen mask so that an element
 * that was not read is null, and compares by value over all five fields.
 */
package unnamed;

import java.util.Objects;

/** The approximate location a web search is tuned to (OpenAIResponsesTool.WebSearchPreview.UserLocation); every field is optional. */
public final class UserLocation {
    public final String type;
    public final String city;
    public final String country;
    public final String region;
    public final String timezone;

    /** The constructor UserLocationSerializer calls: a field whose bit is clear in seen is null. */
    public UserLocation(int seen, String type, String city, String country, String region, String timezone) {
        // Example: seen = 5 (bits 0 and 2) keeps type and country and sets city, region and
        // timezone to null, whatever was passed for them.
        this.type = (seen & 1) == 0 ? null : type;
        this.city = (seen & 2) == 0 ? null : city;
        this.country = (seen & 4) == 0 ? null : country;
        this.region = (seen & 8) == 0 ? null : region;
        this.timezone = (seen & 16) == 0 ? null : timezone;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserLocation)) {
            // Only reached when other is not a UserLocation, so this is false, including when
            // other is null.
            return this == other;
        }
        UserLocation that = (UserLocation) other;
        return Objects.equals(type, that.type) && Objects.equals(city, that.city) && Objects.equals(country, that.country)
            && Objects.equals(region, that.region) && Objects.equals(timezone, that.timezone);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal locations hash alike.
        return Objects.hash(type, city, country, region, timezone);
    }

    @Override
    public String toString() {
        return "UserLocation(type=" + type + ", city=" + city + ", country=" + country + ", region=" + region + ", timezone=" + timezone + ")";
    }
}
