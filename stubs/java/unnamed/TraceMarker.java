package unnamed;

/** Stand-in: a Compose runtime trace marker (isTraceInProgress's holder); nothing is traced. */
public final class TraceMarker {
}
