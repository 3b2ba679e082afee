/*
 * Holds a single CancellableJob reference, fixed when the object is built.
 */
package unnamed;

public final class Holder {
   public final CancellableJob handle;

   public Holder(CancellableJob handle) {
      this.handle = handle;
   }
}
