/*
 * Hands out one of three shared iterators chosen by kind, with any kind other than 0 or 1 falling
 * to the last one.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable {
   public final int kind;

   public IteratorSource(int kind) {
      this.kind = kind;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return EmptyIteratorA.EMPTY_ITERATOR;
         case 1:
            return EmptyIteratorB.EMPTY_ITERATOR;
         default:
            return CollectionsOverflow.EMPTY_ITERATOR;
      }
   }
}
