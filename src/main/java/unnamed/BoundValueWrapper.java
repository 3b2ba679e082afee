/*
 * Wraps a BoundValue as a BoundValueBinding, keeping it in source.
 */
package unnamed;

public final class BoundValueWrapper extends BoundValueBinding {

   public final BoundValue source;

   public BoundValueWrapper(BoundValue source) {
      this.source = source;
   }
}
