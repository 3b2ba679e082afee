/*
 * Layout modifier node that turns optional minimum and maximum width and height into pixel
 * constraints and applies them to its single child. The bounds are stored as floats, where NaN
 * means unset. resolveConstraints does the conversion, and the four intrinsic methods and measure
 * all start from its result. The reverse flag decides whether the incoming size or constraints are
 * used as they are or are first bounded by the resolved ones.
 */
package unnamed;

public final class FlexibleSizeModifier extends Node implements IntrinsicMeasurePolicy {
    /**
     * When true, intrinsic queries pass the given size through unchanged, and measure merges
     * incoming constraints with the resolved ones instead of choosing bound by bound.
     */
    public boolean reverse;
    /**
     * minStart and maxStart bound the width, and minEnd and maxEnd bound the height, each in units
     * that measureScope.roundToPx converts; NaN leaves that bound unset.
     */
    public float minStart;
    public float minEnd;
    public float maxStart;
    public float maxEnd;

    /**
     * Rounds each set bound to pixels and clamps it to at least 0; an unset maximum becomes
     * Integer.MAX_VALUE and an unset minimum becomes 0. A minimum larger than its maximum is cut
     * down to it, so minStart rounding to 50 and maxStart to 30 give width bounds 30 to 30. Packs
     * the result as min width, max width, min height, max height.
     */
    public final long resolveConstraints(MeasureScope measureScope) {
        int iRoundToPx;
        int iRoundToPx2;
        int iConstrainWidth;
        int iConstrainHeight;
        float f = this.maxStart;
        int i = 0;
        if (Float.isNaN(f)) {
            iRoundToPx = Integer.MAX_VALUE;
        } else {
            iRoundToPx = measureScope.roundToPx(f);
            if (iRoundToPx < 0) {
                iRoundToPx = 0;
            }
        }
        float f2 = this.maxEnd;
        if (Float.isNaN(f2)) {
            iRoundToPx2 = Integer.MAX_VALUE;
        } else {
            iRoundToPx2 = measureScope.roundToPx(f2);
            if (iRoundToPx2 < 0) {
                iRoundToPx2 = 0;
            }
        }
        float f3 = this.minStart;
        if (Float.isNaN(f3)) {
            iConstrainWidth = 0;
        } else {
            iConstrainWidth = measureScope.roundToPx(f3);
            if (iConstrainWidth < 0) {
                iConstrainWidth = 0;
            }
            if (iConstrainWidth > iRoundToPx) {
                iConstrainWidth = iRoundToPx;
            }
            // Only reachable when the maximum is unset and the minimum rounds to
            // Integer.MAX_VALUE; the minimum then drops to 0 rather than demanding an unbounded
            // width.
            if (iConstrainWidth == Integer.MAX_VALUE) {
                iConstrainWidth = 0;
            }
        }
        float f4 = this.minEnd;
        if (!Float.isNaN(f4)) {
            iConstrainHeight = measureScope.roundToPx(f4);
            if (iConstrainHeight < 0) {
                iConstrainHeight = 0;
            }
            if (iConstrainHeight > iRoundToPx2) {
                iConstrainHeight = iRoundToPx2;
            }
            if (iConstrainHeight != Integer.MAX_VALUE) {
                i = iConstrainHeight;
            }
        }
        return ConstraintsMath.packConstraints(iConstrainWidth, iRoundToPx, i, iRoundToPx2);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IndexMapper indexMapper, int i) {
        int iConstrainWidth;
        long jResolveConstraints = resolveConstraints(intrinsicMeasurable);
        // With equal minimum and maximum height, the answer is that height, without asking the
        // child.
        if (ConstraintsUtils.hasFixedHeight(jResolveConstraints)) {
            return ConstraintsUtils.maxHeight(jResolveConstraints);
        }
        if (this.reverse) {
            iConstrainWidth = i;
        } else {
            // Clamps the offered width into the resolved width bounds before asking the child for
            // its height, then clamps that answer into the height bounds.
            iConstrainWidth = ConstraintsMath.constrainWidth(jResolveConstraints, i);
        }
        return ConstraintsMath.constrainHeight(jResolveConstraints, indexMapper.mapForward(iConstrainWidth));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IndexMapper indexMapper, int i) {
        int iConstrainHeight;
        long jResolveConstraints = resolveConstraints(intrinsicMeasurable);
        // The width variants mirror the height ones with the axes swapped.
        if (ConstraintsUtils.hasFixedWidth(jResolveConstraints)) {
            return ConstraintsUtils.maxWidth(jResolveConstraints);
        }
        if (this.reverse) {
            iConstrainHeight = i;
        } else {
            iConstrainHeight = ConstraintsMath.constrainHeight(jResolveConstraints, i);
        }
        return ConstraintsMath.constrainWidth(jResolveConstraints, indexMapper.mapIndex(iConstrainHeight));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IndexMapper indexMapper, int i) {
        int iConstrainWidth;
        long jResolveConstraints = resolveConstraints(intrinsicMeasurable);
        if (ConstraintsUtils.hasFixedHeight(jResolveConstraints)) {
            return ConstraintsUtils.maxHeight(jResolveConstraints);
        }
        if (this.reverse) {
            iConstrainWidth = i;
        } else {
            iConstrainWidth = ConstraintsMath.constrainWidth(jResolveConstraints, i);
        }
        return ConstraintsMath.constrainHeight(jResolveConstraints, indexMapper.mapBackward(iConstrainWidth));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IndexMapper indexMapper, int i) {
        int iConstrainHeight;
        long jResolveConstraints = resolveConstraints(intrinsicMeasurable);
        if (ConstraintsUtils.hasFixedWidth(jResolveConstraints)) {
            return ConstraintsUtils.maxWidth(jResolveConstraints);
        }
        if (this.reverse) {
            iConstrainHeight = i;
        } else {
            iConstrainHeight = ConstraintsMath.constrainHeight(jResolveConstraints, i);
        }
        return ConstraintsMath.constrainWidth(jResolveConstraints, indexMapper.lengthOf(iConstrainHeight));
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexMapper indexMapper, long j) {
        // For each of the four bounds, a set value takes the resolved bound. An unset value keeps
        // the incoming bound but is clamped against the opposite resolved bound, so the minimum
        // never exceeds the maximum. Example: with minStart unset, an incoming min width of 100
        // and a resolved max width of 80 give a min width of 80.
        long jResolveConstraints = resolveConstraints(measureScope);
        if (this.reverse) {
            j = ConstraintsMath.mergeConstraints(j, jResolveConstraints);
        } else {
            int iMinWidth;
            if (!Float.isNaN(this.minStart)) {
                iMinWidth = ConstraintsUtils.minWidth(jResolveConstraints);
            } else {
                iMinWidth = ConstraintsUtils.minWidth(j);
                int iMaxWidth = ConstraintsUtils.maxWidth(jResolveConstraints);
                if (iMinWidth > iMaxWidth) {
                    iMinWidth = iMaxWidth;
                }
            }
            int i;
            if (!Float.isNaN(this.maxStart)) {
                i = ConstraintsUtils.maxWidth(jResolveConstraints);
            } else {
                i = ConstraintsUtils.maxWidth(j);
                int iResolvedMinWidth = ConstraintsUtils.minWidth(jResolveConstraints);
                if (i < iResolvedMinWidth) {
                    i = iResolvedMinWidth;
                }
            }
            int iMinHeight;
            if (!Float.isNaN(this.minEnd)) {
                iMinHeight = ConstraintsUtils.minHeight(jResolveConstraints);
            } else {
                iMinHeight = ConstraintsUtils.minHeight(j);
                int iMaxHeight = ConstraintsUtils.maxHeight(jResolveConstraints);
                if (iMinHeight > iMaxHeight) {
                    iMinHeight = iMaxHeight;
                }
            }
            int i2;
            if (!Float.isNaN(this.maxEnd)) {
                i2 = ConstraintsUtils.maxHeight(jResolveConstraints);
            } else {
                i2 = ConstraintsUtils.maxHeight(j);
                int iResolvedMinHeight = ConstraintsUtils.minHeight(jResolveConstraints);
                if (i2 < iResolvedMinHeight) {
                    i2 = iResolvedMinHeight;
                }
            }
            j = ConstraintsMath.packConstraints(iMinWidth, i, iMinHeight, i2);
        }
        // The child is measured with the final constraints, and this node reports exactly the
        // child's size, placing it through the PlacementBlock.
        Placeable placeable = indexMapper.toRange(j);
        return measureScope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new PlacementBlock(placeable, 7));
    }
}
