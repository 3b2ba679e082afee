package unnamed;

/**
 * Stand-in: the marker composition locals the screens read (unused) before a widget call (DEFAULT; current, a
 * composition local key).
 */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static final CompositionLocalEntry DEFAULT = new CompositionLocalEntry();

    public static final CompositionLocalKey current = new CompositionLocalKey("current", null);
}
