package unnamed;

/**
 * Stand-in for Navigation-Compose's NavGraphBuilder.composable(route, …, content) (NavGraphBuilderKt): adds route with
 * its content to the graph. The stand-in renderer draws no transitions, so the four transition lambdas are not used.
 */
public final class NavBuilders {
    private NavBuilders() {
    }

    public static void addComposable(NavGraphDsl navGraph, String route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object content, int defaults) {
        navGraph.navController.destinations.put(route, content);
    }
}
