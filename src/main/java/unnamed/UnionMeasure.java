/*
 * Combines two EdgeMeasurable values into one whose min and max width measurements each take the
 * larger of the two results. Equality is by value over both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnionMeasure implements EdgeMeasurable {
   public final EdgeMeasurable first;
   public final EdgeMeasurable second;

   public UnionMeasure(EdgeMeasurable first, EdgeMeasurable second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public int measureMinWidth(SizeProvider sizeProvider) {
      // Each measurement takes the maximum, so widths 40 and 60 give 60; min widths are combined
      // the same way and do not take the smaller value.
      return Math.max(this.first.measureMinWidth(sizeProvider), this.second.measureMinWidth(sizeProvider));
   }

   @Override
   public int measureMaxWidth(SizeProvider sizeProvider) {
      return Math.max(this.first.measureMaxWidth(sizeProvider), this.second.measureMaxWidth(sizeProvider));
   }

   @Override
   public int measureMinWidthWith(SizeProvider sizeProvider, LayoutDirection layoutDirection) {
      return Math.max(this.first.measureMinWidthWith(sizeProvider, layoutDirection), this.second.measureMinWidthWith(sizeProvider, layoutDirection));
   }

   @Override
   public int measureMaxWidthWith(SizeProvider sizeProvider, LayoutDirection layoutDirection) {
      return Math.max(this.first.measureMaxWidthWith(sizeProvider, layoutDirection), this.second.measureMaxWidthWith(sizeProvider, layoutDirection));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnionMeasure)) {
         return false;
      } else {
         UnionMeasure union = (UnionMeasure)other;
         // Equality depends on order: first is compared with first and second with second.
         return Intrinsics.areEqual(union.first, this.first) && Intrinsics.areEqual(union.second, this.second);
      }
   }

   @Override
   public int hashCode() {
      // Weighting second by 31 keeps the hash consistent with the ordered equality, and swapped
      // pairs usually hash differently.
      return this.first.hashCode() + 31 * this.second.hashCode();
   }

   @Override
   public String toString() {
      return "(" + this.first + " ∪ " + this.second + ')';
   }
}
