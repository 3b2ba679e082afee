package unnamed;

/** Stand-in: Navigation's NavDestination: its id (in info) and its parent graph. */
public class Destination {
    public final Info info = new Info();
    public DestinationGraph parentGraph;

    public static final class Info {
        public int id;
    }
}
