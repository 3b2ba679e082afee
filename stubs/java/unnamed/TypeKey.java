package unnamed;

/** Stand-in: the type key a TypedPair carries; no member of it is called. */
public interface TypeKey {
}
