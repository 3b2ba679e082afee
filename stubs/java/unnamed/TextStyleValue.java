package unnamed;

/**
 * Stand-in: material3's RoundedCornerShape (a CornerBasedShape) under the name TextStyleValue: its four corner sizes
 * (dp as Float, -1 for a half-height corner, or a CornerSize object such as PercentDefaults.center, the zero corner).
 * The stand-in composer draws no outline.
 */
public final class TextStyleValue implements DurationFactory {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public TextStyleValue(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(dp) on all four corners. */
    public static TextStyleValue rounded(float dp) {
        return new TextStyleValue(dp, dp, dp, dp);
    }

    /** CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart): a set bit of defaults keeps that corner (bit 0 topStart). */
    public static TextStyleValue withAlignment(TextStyleValue shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int defaults) {
        return new TextStyleValue((defaults & 1) != 0 ? shape.topStart : topStart, (defaults & 2) != 0 ? shape.topEnd : topEnd,
                (defaults & 4) != 0 ? shape.bottomEnd : bottomEnd, (defaults & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public ShapeOutline create(long size, LayoutDirection layoutDirection, SizeProvider sizeProvider) {
        return null;
    }
}
