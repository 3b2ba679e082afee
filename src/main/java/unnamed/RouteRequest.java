package unnamed;

/** A route to plan on the map: from origin to destination, by mode. */
public final class RouteRequest extends MapRequest {
    public final GeoPoint origin;
    public final GeoPoint destination;
    public final TravelMode mode;

    public RouteRequest(GeoPoint origin, GeoPoint destination, TravelMode mode) {
        this.origin = origin;
        this.destination = destination;
        this.mode = mode;
    }
}
