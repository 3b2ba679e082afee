package unnamed;

/** Stand-in: the kotlin-reflect value ResultHolder2 holds; no members are called. */
public interface ResultValue {
}
