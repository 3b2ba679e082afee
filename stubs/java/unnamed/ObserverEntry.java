package unnamed;

/** Stand-in: one observer an effect added to an ObserverOwner. */
public interface ObserverEntry {
}
