/*
 * A float range from zero up to upperBound, treated as empty when the bound is negative or NaN.
 */
package unnamed;

public final class ZeroBasedFloatRange {
   public final float upperBound;

   public ZeroBasedFloatRange(float upperBound) {
      this.upperBound = upperBound;
   }

   // all empty ranges (upper bound below zero or NaN) are equal to each other
   @Override
   public final boolean equals(Object other) {
      return other instanceof ZeroBasedFloatRange && (!(0.0F <= this.upperBound) && !(0.0F <= ((ZeroBasedFloatRange) other).upperBound) || this.upperBound == ((ZeroBasedFloatRange) other).upperBound);
   }

   @Override
   public final int hashCode() {
      // Every empty range hashes to -1, which keeps hashing consistent with equals; for example,
      // bounds -1 and NaN both give -1.
      return 0.0F <= this.upperBound ? Float.hashCode(0.0F) * 31 + Float.hashCode(this.upperBound) : -1;
   }

   @Override
   public final String toString() {
      // A bound of 2.5 prints as 0.0..2.5.
      return "0.0.." + this.upperBound;
   }
}
