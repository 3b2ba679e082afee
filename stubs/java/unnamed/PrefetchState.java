package unnamed;

/** Stands in for Compose's LazyLayoutPrefetchState as PrefetchStateNode holds it (no members called). */
public interface PrefetchState {
}
