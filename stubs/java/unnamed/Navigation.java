package unnamed;

/**
 * Stand-in for NavController.navigate(route) as the recovered code calls it, statically under an invented name; and,
 * as an object, the part of Navigation's NavControllerImpl that keeps the system back callback in step
 * (StateUpdateTask): its controller, the callback (backState), whether back handling is on, and its context.
 */
public final class Navigation {
    public final android.content.Context context;
    public final NavController controller;
    public final FlagState backState = new FlagState();
    public boolean backEnabled;

    public Navigation(android.content.Context context, NavController controller) {
        this.context = context;
        this.controller = controller;
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route);
    }
}
