package unnamed;

import android.content.Context;

/**
 * Stand-in: Navigation's NavController as rememberNavController's saver restores it (its context, its restorable
 * state and whether a deep link was handled) and as its back-press handling counts it (its back queue and
 * navigators); the stand-in NavController extends it.
 */
public class NavControllerHost extends Navigator {
    public Context context;
    public final NavControllerState state = new NavControllerState();
    public boolean deepLinkHandled;

    /** The back stack's entries (SavedStateSource), graph entries included. */
    public final EntryDeque backQueue = new EntryDeque(16);
    public final NavigatorConfig navigatorConfig = new NavigatorConfig();
}
