package unnamed;

/** Stand-in: builds a navigation entry for a route and its arguments. */
public interface NavStageFactory {
    NavStage b(RouteEntry route, Object arguments);
}
