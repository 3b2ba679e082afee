package unnamed;

/** Stand-in: the listener WorkManager's BaseConstraintController.track adds to its tracker: the controller (route) and the flow's channel (sink). */
public final class TrackerListener {
    public final AbstractPredicateFilter route;
    public final ResultSink sink;

    public TrackerListener(AbstractPredicateFilter route, ResultSink sink) {
        this.route = route;
        this.sink = sink;
    }
}
