package unnamed;

/** Stand-in: Compose text's TextMotion. */
public final class TextMotionValue {
    public static final TextMotionCompanion Companion = new TextMotionCompanion();
    public final int linearity;
    public final boolean subpixelTextPositioning;

    /**
     * Public here, where Compose's TextMotion constructor is internal.
     */
    public TextMotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
