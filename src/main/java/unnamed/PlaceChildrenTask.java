/*
 * Placement step for a row or column layout, run once the children are measured. For each child it
 * computes an offset from the child's own cross-axis alignment, or from the policy's default
 * alignment when the child has none. It then places the child with that offset as the first
 * coordinate and the matching entry of $crossAxisSizes as the second. That array is read in step
 * with the children, so it must be at least as long as $wrapContentMainAxisChildrenTmp.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceChildrenTask implements Callback {
    public final int[] $crossAxisSizes;
    public final int $mainAxisPositions;
    public final RowColumnPolicy $verticalArrangement;
    public final MeasureScope $this_rowColumnMeasurePolicy;
    public final Placeable[] $wrapContentMainAxisChildrenTmp;

    public PlaceChildrenTask(Placeable[] $wrapContentMainAxisChildrenTmp, RowColumnPolicy $verticalArrangement, int $mainAxisPositions, MeasureScope $this_rowColumnMeasurePolicy, int[] $crossAxisSizes) {
        this.$wrapContentMainAxisChildrenTmp = $wrapContentMainAxisChildrenTmp;
        this.$verticalArrangement = $verticalArrangement;
        this.$mainAxisPositions = $mainAxisPositions;
        this.$this_rowColumnMeasurePolicy = $this_rowColumnMeasurePolicy;
        this.$crossAxisSizes = $crossAxisSizes;
    }

    @Override
    public final Object invoke(Object $this$measureWithoutPlacing) {
        PlacementScope $this$withWeightConstraints$iv$iv = (PlacementScope) $this$measureWithoutPlacing;
        int i = 0;
        // i counts children so each one reads its own entry of $crossAxisSizes, and next is
        // applied only after the child is placed.
        for (Placeable placeable : this.$wrapContentMainAxisChildrenTmp) {
            int next = i + 1;
            Object parentDataValue = placeable.getParentData();
            CrossAxisAlignment crossAxisAlignment;
            RowColumnParentData parentData = null;
            // Parent data of any other type, or none at all, leaves parentData null, so the
            // policy's default alignment is used.
            if (parentDataValue instanceof RowColumnParentData) {
                parentData = (RowColumnParentData) parentDataValue;
            }
            LayoutDirection layoutDirection = this.$this_rowColumnMeasurePolicy.getLayoutDirection();
            crossAxisAlignment = parentData != null ? parentData.crossAxisAlignment : null;
            int mainAxisPosition = this.$mainAxisPositions;
            // align gets the child's width, the shared $mainAxisPositions value and the current
            // layout direction, so the resulting offset can differ between directions.
            PlacementScope.place($this$withWeightConstraints$iv$iv, placeable, crossAxisAlignment != null ? crossAxisAlignment.alignment.align(placeable.width, mainAxisPosition, layoutDirection) : this.$verticalArrangement.alignment.align(placeable.width, mainAxisPosition, layoutDirection), this.$crossAxisSizes[i]);
            i = next;
        }
        return Unit.INSTANCE;
    }
}
