package unnamed;

/** Stand-in: Navigation's NavigatorProvider (the navigators a NavController holds); the stand-in navigates by route alone. */
public final class NavigatorConfig {
}
