package unnamed;

/** Stand-in for Navigation's NavGraphBuilder: the NavHost's graph lambda adds its routes to this controller's graph. */
public final class NavGraphDsl {
    public final NavController navController;

    public NavGraphDsl(NavController navController) {
        this.navController = navController;
    }
}
