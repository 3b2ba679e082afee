package unnamed;

/**
 * How a route is travelled. The order matters: MapIntentLauncher picks the web map's mode name by ordinal
 * (walk, car, ride, bus). value is the mode's name in the map tools' names (maps_direction_walking …), which
 * ChatStateUpdater reads back and ChatActionHandler puts into the re-plan request; routeType is the amap
 * app link's t parameter (0 driving, 1 public transit, 2 walking, 3 cycling).
 */
public enum TravelMode {
    WALKING("walking", 2),
    DRIVING("driving", 0),
    BICYCLING("bicycling", 3),
    TRANSIT("transit", 1);

    public final String value;
    public final int routeType;

    TravelMode(String value, int routeType) {
        this.value = value;
        this.routeType = routeType;
    }
}
