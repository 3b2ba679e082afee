/*
 * Value wrapper for a long holding two 32-bit halves. Equality, hashing and text all depend on
 * packedValue alone, and the static helpers compare raw longs without creating a wrapper.
 */
package unnamed;

public final class PackedSize {
   public static final PackedSizeCompanion Companion = new PackedSizeCompanion();
   public final long packedValue;
   /** The packed value under its R8 name (LambdaFunction). */
   public final long a;

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (!(other instanceof PackedSize)) {
         equal = false;
      } else {
         equal = ((PackedSize)other).packedValue == this.packedValue;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return unpackToString(this.packedValue);
   }

   public static final boolean equalsImpl(long first, long second) {
      return first == second;
   }

   public static boolean packedEquals(long first, long second) {
      return equalsImpl(first, second);
   }

   public static boolean isEqual(long first, long second) {
      return equalsImpl(first, second);
   }

   // width is in the high 32 bits, height in the low 32 bits
   public static String unpackToString(long packed) {
      StringBuilder builder = new StringBuilder();
      // For example, (10L << 32) | 20 prints "10 x 20". The & -1L keeps all bits, and each half is
      // read as a signed int.
      builder.append((int)(packed >> 32 & -1L));
      builder.append(" x ");
      builder.append((int)(packed & -1L));
      return builder.toString();
   }

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
      // Both fields receive the same value.
      this.a = packedValue;
   }
}
