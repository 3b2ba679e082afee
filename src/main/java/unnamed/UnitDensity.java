/*
 * Layout context with fixed values: a DensityValue built from 1.0f and 1.0f, left-to-right
 * direction, and a constant constraints value. Every call returns the same shared objects.
 */
package unnamed;

public final class UnitDensity implements LayoutContext {
    public static final UnitDensity INSTANCE = new UnitDensity();
    public static final LayoutDirection LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final DensityValue DENSITY = new DensityValue(1.0f, 1.0f);

    @Override
    public final SizeProvider getDensity() {
        return DENSITY;
    }

    // Packed pair of unspecified float dimensions
    @Override
    public final long getConstraints() {
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }
}
