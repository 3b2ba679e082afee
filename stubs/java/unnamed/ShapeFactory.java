package unnamed;

/** Stand-in: Compose's rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) under the name ShapeFactory.create; see LayoutPolicy. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RowPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(LayoutPolicy.spacingOf(arrangement));
    }
}
