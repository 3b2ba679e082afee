package unnamed;

/** Stand-in: androidx.compose.ui.text.style.LineHeightStyle (alignment fraction, trim and mode codes). */
public final class LineHeightSpec {
    /** LineHeightStyle's companion object (no members called). */
    public static final Object Companion = new Object();

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
