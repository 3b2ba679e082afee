package unnamed;

/** Stand-in: Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under the name BoxLayouts; see LayoutPolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(true, 0f);
    }
}
