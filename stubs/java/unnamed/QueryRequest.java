package unnamed;

/** Stand-in: one registered observation request: its handler and registry. */
public final class QueryRequest {
    public final ObservationHandler handler;
    public final ObservationRegistry registry;

    public QueryRequest(ObservationHandler handler, ObservationRegistry registry) {
        this.handler = handler;
        this.registry = registry;
    }
}
