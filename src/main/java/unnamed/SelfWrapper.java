/*
 * Holds one wrapped item. As its SelfProvider, self() returns the wrapper itself, not the item.
 */
package unnamed;

public final class SelfWrapper implements SelfProvider {
   public final WrappedItem inner;

   public SelfWrapper(WrappedItem inner) {
      this.inner = inner;
   }

   @Override
   public final Object self() {
      return this;
   }
}
