/*
 * An immutable longitude/latitude pair compared by value. The map-link string is built once in the
 * constructor from the two doubles, so it always matches them.
 */
package unnamed;

/** A point on the map, as the map tools give it ("longitude,latitude"). */
public final class GeoPoint {
    public final double longitude;
    public final double latitude;
    /** The "longitude,latitude" form map links take. */
    public final String coordinates;

    public GeoPoint(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.coordinates = longitude + "," + latitude;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        // Double.hashCode draws the same line, so equal points hash alike.
        return this == other || other instanceof GeoPoint && Double.compare(longitude, ((GeoPoint) other).longitude) == 0
                && Double.compare(latitude, ((GeoPoint) other).latitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(longitude) * 31 + Double.hashCode(latitude);
    }

    @Override
    public String toString() {
        return "GeoPoint(longitude=" + longitude + ", latitude=" + latitude + ")";
    }
}
