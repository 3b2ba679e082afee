package unnamed;

/** Stand-in: a query observation: its registry and the current request. */
public final class ObservationHandler {
    public final ObservationRegistry registry = new ObservationRegistry();
    public final java.util.concurrent.atomic.AtomicReference<QueryRequest> current = new java.util.concurrent.atomic.AtomicReference<>();
}
