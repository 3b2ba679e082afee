/*
 * Measures and sizes a box layout whose children are stacked over each other. With no children the
 * box takes its minimum size. Otherwise each child is measured with the same constraints, and the
 * box takes the largest child width and height, never less than the minimums. Positioning is left
 * to the placement block passed to layout, which receives this policy together with the measured
 * children and the final size. equals and hashCode compare alignment and propagateMinConstraints,
 * so two policies with the same settings are interchangeable.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy otherPolicy = (BoxMeasurePolicy) other;
            return this.alignment.equals(otherPolicy.alignment) && this.propagateMinConstraints == otherPolicy.propagateMinConstraints;
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
        long propagateConstraints;
        if (measurables.isEmpty()) {
            // With no children the box is exactly its minimum width and height.
            return measure.layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), EmptyAlignmentLines.INSTANCE, new ValueConverter(1));
        }
        // When propagating, children get the caller's constraints unchanged, so no child can
        // measure smaller than the box minimum.
        if (this.propagateMinConstraints) {
            propagateConstraints = constraints;
        } else {
            // without propagation the minimum constraints are cleared
            propagateConstraints = constraints & ~0x1fffffffcL;
        }
        if (measurables.size() == 1) {
            IndexMapper indexMapper = (IndexMapper) measurables.get(0);
            indexMapper.getSource();
            Placeable place = indexMapper.toRange(propagateConstraints);
            // A single child needs no array. For example, a minimum of 100x50 with a child of
            // 80x60 gives a 100x60 box.
            int layoutWidth = Math.max(ConstraintsUtils.minWidth(constraints), place.width);
            int layoutHeight = Math.max(ConstraintsUtils.minHeight(constraints), place.height);
            return measure.layout(layoutWidth, layoutHeight, EmptyAlignmentLines.INSTANCE, new PlacementBlock(place, indexMapper, measure, layoutWidth, layoutHeight, this));
        }
        Placeable[] placeables = new Placeable[measurables.size()];
        // Running maxima start at the minimum constraints and grow with each child. They live in
        // holder objects that are handed to the placement block carrying the final sizes.
        ProgressCounter width = new ProgressCounter();
        width.value = ConstraintsUtils.minWidth(constraints);
        ProgressCounter height = new ProgressCounter();
        height.value = ConstraintsUtils.minHeight(constraints);
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            IndexMapper childMapper = (IndexMapper) measurables.get(i);
            childMapper.getSource();
            Placeable childPlace = childMapper.toRange(propagateConstraints);
            placeables[i] = childPlace;
            width.value = Math.max(width.value, childPlace.width);
            height.value = Math.max(height.value, childPlace.height);
        }
        return measure.layout(width.value, height.value, EmptyAlignmentLines.INSTANCE, new MultiPlacementBlock(placeables, measurables, measure, width, height, this, 0));
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal policies hash equally.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
