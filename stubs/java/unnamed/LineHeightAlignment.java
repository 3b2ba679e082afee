package unnamed;

/** Stand-in: LineHeightStyle.Alignment, a fraction of the extra line height placed above the text. */
public final class LineHeightAlignment {
    /** The companion object (no members called). */
    public static final Object Companion = new Object();
    /** Alignment.Center: half above, half below. */
    public static final float center = 0.5f;

    private LineHeightAlignment() {
    }
}
