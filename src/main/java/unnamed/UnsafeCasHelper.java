package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {

   /**
    * Returns false only after seeing a value other than expected. A failed swap while expected is
    * still present retries.
    */
   public static boolean compareAndSetObject(Unsafe unsafe, FutureState target, long offset, WaiterNode expected, WaiterNode update) {
      // Retries while the field still holds the expected value
      do {
         if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
            return true;
         }
      } while (unsafe.getObject(target, offset) == expected);

      return false;
   }
}
