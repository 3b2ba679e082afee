package unnamed;

/** Stand-in: Compose's RectangleShape under the name BasicShapes.DEFAULT_SHAPE. */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final ShapeValue DEFAULT_SHAPE = new ShapeValue(0F);
}
