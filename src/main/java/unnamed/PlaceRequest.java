package unnamed;

/** A place to show on the map: its name and where it is. */
public final class PlaceRequest extends MapRequest {
    public final String name;
    public final GeoPoint location;

    public PlaceRequest(String name, GeoPoint location) {
        this.name = name;
        this.location = location;
    }
}
