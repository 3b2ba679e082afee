/*
 * Layout modifier that fixes the child's width, height or both to a fraction of the incoming
 * maximum, depending on orientation. Axes it leaves alone keep their incoming min and max. The
 * child is measured with the adjusted constraints and laid out at its measured size with no
 * alignment lines.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNode implements IntrinsicMeasurePolicy {
   public FillDirection orientation;
   public float fraction;

   @Override
   public final MeasureResult measure(MeasureScope scope, IndexMapper measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // Width is changed only when it is bounded and orientation is not Vertical. An unbounded
      // maximum has no meaningful fraction.
      if (ConstraintsUtils.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
         // For example, max 400 with fraction 0.5 gives 200. If min is 250, the clamp below raises
         // the result to 250.
         int width = Math.round(ConstraintsUtils.maxWidth(constraints) * this.fraction);
         int lower = ConstraintsUtils.minWidth(constraints);
         int upper = ConstraintsUtils.maxWidth(constraints);
         if (width < lower) {
            width = lower;
         }
         if (width > upper) {
            width = upper;
         }
         minWidth = width;
         maxWidth = width;
      } else {
         minWidth = ConstraintsUtils.minWidth(constraints);
         maxWidth = ConstraintsUtils.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // Same rule for height, skipped when unbounded or when orientation is Horizontal.
      if (ConstraintsUtils.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
         int height = Math.round(ConstraintsUtils.maxHeight(constraints) * this.fraction);
         int lower = ConstraintsUtils.minHeight(constraints);
         int upper = ConstraintsUtils.maxHeight(constraints);
         if (height < lower) {
            height = lower;
         }
         if (height > upper) {
            height = upper;
         }
         minHeight = height;
         maxHeight = height;
      } else {
         minHeight = ConstraintsUtils.minHeight(constraints);
         maxHeight = ConstraintsUtils.maxHeight(constraints);
      }

      // Equal min and max make the chosen axis an exact size for the child.
      Placeable placeable = measurable.toRange(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new PlacementBlock(placeable, 3));
   }
}
