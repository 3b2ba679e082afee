package unnamed;

/** Stand-in: the fallback entry DefaultHolder keeps (no members read). */
public final class FallbackEntry {
}
