package unnamed;

/** Stand-in: the kotlin-reflect value WrappedValue wraps; no members are called. */
public interface WrappedItem {
}
