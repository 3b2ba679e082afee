package unnamed;

/** A route found by a map search: travel mode, distance (m) and duration (s), either may be null, and its endpoints. */
public final class RouteResult implements SearchResult {
    public final PlaceResult.Named mode;
    public final Number distanceMeters;
    public final Number durationSeconds;
    public final PlaceResult.Named origin;
    public final PlaceResult.Named destination;

    public RouteResult(PlaceResult.Named mode, Number distanceMeters, Number durationSeconds, PlaceResult.Named origin,
            PlaceResult.Named destination) {
        this.mode = mode;
        this.distanceMeters = distanceMeters;
        this.durationSeconds = durationSeconds;
        this.origin = origin;
        this.destination = destination;
    }
}
