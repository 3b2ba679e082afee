/*
 * Subclass of e81 whose a() computes an offset from size and space. equals, hashCode and toString
 * all depend only on the fixed value rc.k and the constant -1.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends e81 {
   @Override
   public final int a(int size, int space, tq3 layoutDirection) {
      // (1 + -1) is zero, so the result is 0 for any input. For example, size 10 and space 4 give
      // round(0 × 3) = 0.
      return Math.round((1.0F + -1.0F) * ((size - space) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalCrossAxisAlignment)) {
         return false;
      } else {
         // Both sides read the same static rc.k, so any two instances compare equal.
         s40 vertical = rc.k;
         s40 otherVertical = rc.k;
         return vertical.equals(otherVertical);
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(-1.0F);
   }

   @Override
   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + rc.k + ')';
   }
}
