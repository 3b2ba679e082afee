package unnamed;

/** Stand-in: Navigation's NavController as its destination logic (core) sees it; NavControllerHost is one. */
public class Navigator {
    public final NavigatorCore core = new NavigatorCore();
}
