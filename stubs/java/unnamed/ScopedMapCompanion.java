package unnamed;

/** Stand-in: ScopedMap's companion object; it declares nothing callers use. */
public final class ScopedMapCompanion {
}
