package unnamed;

/** Stand-in for NavController.navigate(route) as the recovered code calls it, statically under an invented name. */
public final class Navigation {
    private Navigation() {
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route);
    }
}
