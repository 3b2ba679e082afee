package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for Navigation's NavController (androidx.navigation): a back stack of routes over the graph a NavHost
 * registered (route -> composable content). navigate pushes a route, popBackStack drops the top one; each change
 * rebuilds the Compose stand-in (ComposeHost.invalidate).
 */
public class NavController extends NavControllerHost {
    /** The graph's routes and their contents, in the order they were added. */
    public final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();
    public final ArrayList<String> backStack = new ArrayList<>();

    /** The route on top of the back stack, or null before the NavHost set its start. */
    public String getCurrentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Opens route on top of the back stack; a route the graph lacks throws, as Navigation does. */
    public void navigate(String route) {
        if (!destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        backStack.add(route);
        ComposeHost.invalidate();
    }

    /** Goes back one route; false when only the start route is left (nothing popped). */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        ComposeHost.invalidate();
        return true;
    }

    /** Pops every route above route (and route itself when inclusive); false when route is not on the stack. */
    public boolean popBackStack(String route, boolean inclusive) {
        int i = backStack.lastIndexOf(route);
        if (i < 0) return false;
        int keep = inclusive ? i : i + 1;
        while (backStack.size() > keep) backStack.remove(backStack.size() - 1);
        ComposeHost.invalidate();
        return true;
    }

    /**
     * navigate(route) { … }: options is the NavOptionsBuilder block (PopUpToBuilder here); when it names a route to
     * pop up to, the back stack is popped to it (and it too when inclusive) before route opens.
     */
    public void navigate(String route, Callback options) {
        if (!destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        PopUpToBuilder builder = new PopUpToBuilder();
        options.invoke(builder);
        if (builder.route != null) {
            int i = backStack.lastIndexOf(builder.route);
            if (i >= 0) {
                int keep = builder.inclusive ? i : i + 1;
                while (backStack.size() > keep) backStack.remove(backStack.size() - 1);
            }
        }
        navigate(route);
    }
}
