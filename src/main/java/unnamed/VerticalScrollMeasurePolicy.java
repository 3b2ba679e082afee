/*
 * Layout modifier for vertically scrolling text. It measures the child with an unbounded height
 * and clamps the reported height to the incoming maximum. It then passes this policy, the child
 * and the clamped height to a ScrollPlacement. Equality and hash cover all four fields, with
 * scrollerPosition compared by identity.
 */
package unnamed;

public final class VerticalScrollMeasurePolicy implements LayoutModifierPolicy {

   public final ScrollerPositionState scrollerPosition;
   public final int cursorOffset;
   public final TransformedTextValue transformedText;
   public final ValueFactory textLayoutResultProvider;

   public VerticalScrollMeasurePolicy(ScrollerPositionState scrollerPosition, int cursorOffset, TransformedTextValue transformedText, ValueFactory textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, IndexMapper measurable, long constraints) {
      // Integer.MAX_VALUE in the copied constraints lets the child measure taller than the visible
      // area.
      PlaceableSpan placeable = measurable.toRange(ConstraintsUtils.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // For example, a child 900 tall under a maximum height of 300 reports 300, while the width
      // stays the child's own.
      int height = Math.min(placeable.height, ConstraintsUtils.maxHeight(constraints));
      int width = placeable.width;
      ScrollPlacement placement = new ScrollPlacement(this, placeable, height, 4);
      return scope.layout(width, height, EmptyAlignmentLines.EMPTY, placement);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof VerticalScrollMeasurePolicy) {
            VerticalScrollMeasurePolicy policy = (VerticalScrollMeasurePolicy)other;
            // scrollerPosition must be the same object; the other fields compare by value.
            if(this.scrollerPosition != policy.scrollerPosition) {
               return false;
            }

            if(this.cursorOffset == policy.cursorOffset && this.transformedText.equals(policy.transformedText) && Equality.areEqual(this.textLayoutResultProvider, policy.textLayoutResultProvider)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.scrollerPosition.hashCode() * 31;
      int withOffset = HeaderValueFormatter.mixHash(this.cursorOffset, result, 31);
      int withText = (this.transformedText.hashCode() + withOffset) * 31;
      return this.textLayoutResultProvider.hashCode() + withText;
   }

   @Override
   public final String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}
