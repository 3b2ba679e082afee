/*
 * Value type for a route between two GeoPoints, with a travel mode and an optional distance and
 * duration. equals, hashCode and toString work field by field.
 */
package unnamed;

public final class Route implements MapInteraction {
    public final GeoPoint origin;
    public final GeoPoint destination;
    public final TravelMode travelMode;
    public final Long distanceMeters;
    public final Long durationSeconds;

    public Route(GeoPoint origin, GeoPoint destination, TravelMode travelMode, Long distanceMeters, Long durationSeconds) {
        this.origin = origin;
        this.destination = destination;
        this.travelMode = travelMode;
        this.distanceMeters = distanceMeters;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Route) {
                Route other = (Route) o;
                // travelMode is compared by reference, and origin, destination and travelMode must
                // be non-null for equals and hashCode, while distance and duration may be null.
                if (origin.equals(other.origin) && destination.equals(other.destination) && travelMode == other.travelMode && Objects2.areEqual(distanceMeters, other.distanceMeters) && Objects2.areEqual(durationSeconds, other.durationSeconds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31 before the next field, in field
        // order, and a null distance or duration adds 0.
        int h = origin.hashCode() * 31;
        int h1 = (destination.hashCode() + h) * 31;
        int h2 = (travelMode.hashCode() + h1) * 31;
        Long distance = this.distanceMeters;
        int h3 = (h2 + (distance == null ? 0 : distance.hashCode())) * 31;
        Long duration = this.durationSeconds;
        return h3 + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Route(origin=" + origin + ", destination=" + destination + ", travelMode=" + travelMode + ", distanceMeters=" + distanceMeters + ", durationSeconds=" + durationSeconds + ")";
    }
}
