package unnamed;

/** Stand-in: Compose's shape factories under the name Shapes: RoundedCornerShape(dp) and CircleShape. */
public final class Shapes {
    private Shapes() {
    }

    public static final ShapeValue CIRCLE = new ShapeValue(-1F);

    public static ShapeValue rounded(float radius) {
        return new ShapeValue(radius);
    }
}
