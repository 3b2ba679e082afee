/*
 * Key whose instances all compare equal and share one hash, so any two of them act as the same map
 * key. It also holds a source and a buffer created with the given size.
 */
package unnamed;

public final class SingletonKey {
   public final KeySource source;
   public final SizedBuffer handle;

   public SingletonKey(int size, KeySource source) {
      this.source = source;
      int defaultSize = SizedBufferDefaults.INITIAL;
      this.handle = new SizedBuffer(size);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof SingletonKey) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return SingletonKey.class.hashCode();
   }
}
