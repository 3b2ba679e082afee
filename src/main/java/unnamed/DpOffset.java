/*
 * Value wrapper for a long holding two float bit patterns, x in the high 32 bits and y in the low
 * 32, printed as "(x, y)" through Dp.format. Equality and hashing compare the raw packed bits.
 */
package unnamed;

public final class DpOffset {
   public static final DpOffsetCompanion Companion = new DpOffsetCompanion();
   public final long packedValue;

   public DpOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static String toString(long packedValue) {
      // 9205357640488583168L is the packed form of DpOffset.Unspecified
      if (packedValue == 9205357640488583168L) {
         return "DpOffset.Unspecified";
      } else {
         StringBuilder builder = new StringBuilder();
         // x comes from the top 32 bits via the shift and y from the bottom 32 via the mask; the
         // int cast drops the other half before the bits are reread as a float.
         String x = Dp.format(Float.intBitsToFloat((int)(packedValue >> 32)));
         String y = Dp.format(Float.intBitsToFloat((int)(packedValue & 4294967295L)));
         StringBuilder appended = builder.append("(");
         appended.append(x);
         appended.append(", ");
         appended.append(y);
         appended.append(")");
         return builder.toString();
      }
   }

   @Override
   public final String toString() {
      return toString(this.packedValue);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof DpOffset && this.packedValue == ((DpOffset)other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }
}
