package unnamed;

/** Stand-in: the kind part of a ScopedKey (a library type of Coil's request parts); compared by identity only. */
public final class ScopeKind {
}
