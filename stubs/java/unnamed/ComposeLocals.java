package unnamed;

/** Stand-in: the marker composition local the screens read (unused) before a widget call. */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static final CompositionLocalEntry DEFAULT = new CompositionLocalEntry();
}
