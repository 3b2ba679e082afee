/*
 * Layout node that gives its content one exact width derived from the incoming width. When
 * intrinsicSize is Min the width is mapped by mapForward, otherwise by mapBackward. measure clamps
 * that width to zero or more and builds constraints fixing exactly that width with unbounded
 * height. When enforceMaxWidth is set it combines them with the incoming constraints through
 * withWidth, then places the single resulting placeable. The width intrinsic queries use the same
 * Min-versus-other choice as measure.
 */
package unnamed;

public final class IntrinsicWidthModifier extends Node implements IntrinsicMeasurePolicy {

    public IntrinsicSize intrinsicSize;
    public boolean enforceMaxWidth;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable measurable, IndexMapper indexMapper, int height) {
        return indexMapper.mapIndex(height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable measurable, IndexMapper indexMapper, int height) {
        if (intrinsicSize == IntrinsicSize.Min) {
            return indexMapper.mapForward(height);
        }
        return indexMapper.mapBackward(height);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexMapper indexMapper, long constraints) {
        int width;
        if (intrinsicSize == IntrinsicSize.Min) {
            width = indexMapper.mapForward(ConstraintsUtils.widthOf(constraints));
        } else {
            width = indexMapper.mapBackward(ConstraintsUtils.widthOf(constraints));
        }
        // Clamping keeps the later width check from failing. For example, a mapped width of -3
        // becomes 0.
        if (width < 0) {
            width = 0;
        }
        ConstraintsUtils.Companion.getClass();
        if (width < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // Minimum and maximum width both equal the chosen width, and height runs from 0 to
        // Integer.MAX_VALUE, so the child's width is fixed while its height is free.
        long fixedWidth = ConstraintUtils.createConstraints(width, width, 0, Integer.MAX_VALUE);
        Placeable placeable = indexMapper.toRange(enforceMaxWidth ? ConstraintUtils.withWidth(constraints, fixedWidth) : fixedWidth);
        // Reports the placeable's own size with no alignment lines.
        return measureScope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new PlacementBlock(placeable, 5));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable measurable, IndexMapper indexMapper, int height) {
        if (intrinsicSize == IntrinsicSize.Min) {
            return indexMapper.mapForward(height);
        }
        return indexMapper.mapBackward(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable measurable, IndexMapper indexMapper, int height) {
        return indexMapper.lengthOf(height);
    }
}
