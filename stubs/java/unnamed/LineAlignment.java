package unnamed;

/** Stand-in: Compose text's LineHeightStyle.Alignment (its top ratio), restored by ConverterDispatcher case 0. */
public final class LineAlignment {
    public final float topRatio;

    public LineAlignment(float topRatio) {
        this.topRatio = topRatio;
    }

    /** The ratio must lie in 0..1, or be -1 (proportional). */
    public static void checkRange(float topRatio) {
        if (!((topRatio >= 0f && topRatio <= 1f) || topRatio == -1f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }
}
