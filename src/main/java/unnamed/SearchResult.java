package unnamed;

/** A map search result as ContentLambda case 7 shows it: a place (PlaceResult) or a route (RouteResult). */
public interface SearchResult {
}
