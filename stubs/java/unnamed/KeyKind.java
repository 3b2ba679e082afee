package unnamed;

/** Stand-in: the kind part of a ResourceKey; compared by identity, hashed by identity. */
public final class KeyKind {
}
