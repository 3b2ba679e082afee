/*
 * Base for random sources that supply raw bits. nextLong maps those bits onto the half-open range
 * [from, until) without bias. The static block picks one shared bit generator according to the
 * platform level.
 */
package unnamed;

public abstract class AbstractRandom {
   public static final RandomBitsGenerator implementation;

   public AbstractRandom() {
   }

   public long nextLong(long from, long until) {
      if (until > from) {
         long range = until - from;
         if (range > 0L) {
            long offset;
            // A power of two has exactly one set bit, so -range & range equals range. For example,
            // range 8 takes 31 - 28 = 3 bits, giving 0..7. A range of exactly 2^32 takes one full
            // int, and larger powers take extra high bits.
            if ((-range & range) == range) {
               // power-of-two range: draw exactly the needed bits
               int low = (int)range;
               int high = (int)(range >>> 32);
               if (low != 0) {
                  offset = (long)this.nextBits(31 - Integer.numberOfLeadingZeros(low)) & 4294967295L;
               } else if (high != 1) {
                  offset = ((long)this.nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + ((long)this.nextInt() & 4294967295L);
               } else {
                  offset = (long)this.nextInt() & 4294967295L;
               }
            } else {
               long bits;
               do {
                  bits = this.nextRawLong() >>> 1;
                  offset = bits % range;
               } while (range - 1L + (bits - offset) < 0L);
            }

            return from + offset;
         }

         // the range overflowed a long: draw until the value falls inside it
         long value;
         do {
            value = this.nextRawLong();
         } while (from > value || value >= until);

         return value;
      }

      ArgumentErrors.throwIllegalArgument("Random range is empty: [", from, ", ", until, ").");
      return 0L;
   }

   public abstract int nextBits(int bitCount);

   public abstract int nextInt();

   public abstract long nextRawLong();

   public AbstractRandom(int marker) {
   }

   static {
      Integer sdkInt = BuildVersion.sdkInt;
      // A null level counts as new enough for the platform generator.
      implementation = sdkInt != null && sdkInt.intValue() < 34 ? new CompatRandomGenerator() : new PlatformRandomGenerator();
   }
}
