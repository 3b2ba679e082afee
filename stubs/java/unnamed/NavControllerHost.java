package unnamed;

import android.content.Context;

/**
 * Stand-in: Navigation's NavController as rememberNavController's saver restores it (its context, its restorable
 * state and whether a deep link was handled); the stand-in NavController extends it.
 */
public class NavControllerHost {
    public Context context;
    public final NavControllerState state = new NavControllerState();
    public boolean deepLinkHandled;
}
