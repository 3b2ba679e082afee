package unnamed;

/** Stand-in: Compose's CircleShape and RoundedCornerShape(dp) under the name EmptyStyle. */
public final class EmptyStyle {
    private EmptyStyle() {
    }

    public static final RoundedShape circle = new RoundedShape(-1F);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    /** CircleShape as a shape token resolves it (half-height corners). */
    public static final TextStyleValue EMPTY = TextStyleValue.rounded(-1F);
}
