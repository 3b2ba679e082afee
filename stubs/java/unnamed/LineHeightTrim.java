package unnamed;

/** Stand-in: the companion object of LineHeightStyle.Trim (no members called). */
public final class LineHeightTrim {
    public static final Object Companion = new Object();

    private LineHeightTrim() {
    }
}
