package unnamed;

/** Stand-in: Compose's semantics LiveRegionMode (a value class over an int; 0 is Polite), reached by its companion. */
public final class DisplayMode {
    private DisplayMode() {
    }

    public static final Object Companion = new Object();
}
