package unnamed;

/** What a map card asks the map app to open (MapIntentLauncher kind 0): a place (PlaceRequest) or a route (RouteRequest). */
public abstract class MapRequest {
}
