package unnamed;

/** Stand-in: resolves a route (c) and gives the entry factory (b). */
public interface RouteResolver {
    RouteEntry c(RouteEntry route);

    NavStageFactory b();
}
