package unnamed;

/** Stand-in for Compose's Snapshot (runtime snapshot system): the read observer it reports state reads to. */
public interface StateSnapshot {
    UnaryCallback readObserver();
}
