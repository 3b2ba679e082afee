package unnamed;

/** Stand-in: the companion object of LineHeightStyle.Mode (no members called). */
public final class LineHeightMode {
    public static final Object Companion = new Object();

    private LineHeightMode() {
    }
}
