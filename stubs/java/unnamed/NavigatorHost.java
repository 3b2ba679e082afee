package unnamed;

/** Stand-in: the navigator a NavController makes for its graph (Navigation's NavGraphNavigator); the stand-in navigates by route alone. */
public final class NavigatorHost {
    public static final Object Companion = new Object();

    public NavigatorHost() {
    }
}
