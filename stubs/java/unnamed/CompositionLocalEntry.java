package unnamed;

/** Stand-in for a composition-local marker R8 left as an unused local before each widget call; it carries nothing. */
public final class CompositionLocalEntry {
}
