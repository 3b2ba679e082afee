package unnamed;

/** Stand-in: Navigation's NavControllerImpl: the graph, the current destination and the lifecycle it observes. */
public final class NavigatorCore {
    public DestinationGraph graph;
    public Destination current;
    public final NavLifecycleObserver lifecycleObserver = new NavLifecycleObserver();
    public LifecycleHost lifecycleOwner;

    public Destination currentDestination() {
        return current;
    }
}
