package unnamed;

/**
 * Stand-in for Navigation-Compose's NavHost(navController, startDestination, builder): builds the graph once through
 * builder (a lambda taking a NavGraphDsl), opens startDestination, then composes the content of the route on top of
 * the back stack as (scope, entry, composer, changed); the entry is the route string.
 */
public final class NavHosts {
    private NavHosts() {
    }

    public static void navHost(NavController navController, String startDestination, Object builder, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        if (navController.destinations.isEmpty()) {
            ComposeHost.call(builder, new NavGraphDsl(navController));
        }
        if (navController.backStack.isEmpty() && navController.destinations.containsKey(startDestination)) {
            navController.backStack.add(startDestination);
        }
        String route = navController.getCurrentRoute();
        Object content = route == null ? null : navController.destinations.get(route);
        if (content != null) {
            c.compose(route.hashCode(), content, null, route, c, 0);
        }
    }
}
