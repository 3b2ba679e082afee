package unnamed;

/** Stand-in: Navigation's NavGraph, a destination holding others; startDestination is the one it opens. */
public class DestinationGraph extends Destination {
    public Destination startDestination;
}
