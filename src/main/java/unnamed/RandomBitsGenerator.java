/*
 * AbstractRandom whose values all come from the java.util.Random that subclasses supply through
 * getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBitsGenerator extends AbstractRandom {

   @Override
   public final int nextBits(int bitCount) {
      // Returns the top bitCount bits of nextInt. The mask -bitCount >> 31 is all ones for a
      // positive bitCount and 0 for 0, so nextBits(0) is 0; bitCount 8 shifts right by 24.
      return getRandom().nextInt() >>> 32 - bitCount & -bitCount >> 31;
   }

   @Override
   public final int nextInt() {
      return getRandom().nextInt();
   }

   @Override
   public final long nextRawLong() {
      return getRandom().nextLong();
   }

   public abstract Random getRandom();

   public RandomBitsGenerator() {
      super(0);
   }
}
