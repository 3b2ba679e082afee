/*
 * Gives a read-only ListIterator view of a delegate, casting each element it returns to String.
 * Every kind behaves the same: navigation calls pass straight through, while add, remove and set
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
   /**
    * Starts null and must be assigned before any navigation call, which otherwise throws
    * NullPointerException.
    */
   public ListIterator delegate;
   /**
    * All branches of every switch below do the same thing, so kind does not change behavior.
    */
   public final int kind;

   public StringListIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public final void add(Object element) {
      // The cast runs first, so a non-String element throws ClassCastException rather than
      // UnsupportedOperationException.
      switch (this.kind) {
         case 0:
            String first = (String)element;
            throw new UnsupportedOperationException();
         case 1:
            String second = (String)element;
            throw new UnsupportedOperationException();
         default:
            String other = (String)element;
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.delegate.hasNext();
         case 1:
            return this.delegate.hasNext();
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final boolean hasPrevious() {
      switch (this.kind) {
         case 0:
            return this.delegate.hasPrevious();
         case 1:
            return this.delegate.hasPrevious();
         default:
            return this.delegate.hasPrevious();
      }
   }

   @Override
   public final Object next() {
      // A delegate element that is not a String makes next fail with ClassCastException after the
      // delegate has already advanced.
      switch (this.kind) {
         case 0:
            return (String)this.delegate.next();
         case 1:
            return (String)this.delegate.next();
         default:
            return (String)this.delegate.next();
      }
   }

   @Override
   public final int nextIndex() {
      // Indices come from the delegate unchanged, so they line up with its list positions.
      switch (this.kind) {
         case 0:
            return this.delegate.nextIndex();
         case 1:
            return this.delegate.nextIndex();
         default:
            return this.delegate.nextIndex();
      }
   }

   @Override
   public final Object previous() {
      // As with next, a non-String element throws ClassCastException after the delegate has moved
      // back.
      switch (this.kind) {
         case 0:
            return (String)this.delegate.previous();
         case 1:
            return (String)this.delegate.previous();
         default:
            return (String)this.delegate.previous();
      }
   }

   @Override
   public final int previousIndex() {
      switch (this.kind) {
         case 0:
            return this.delegate.previousIndex();
         case 1:
            return this.delegate.previousIndex();
         default:
            return this.delegate.previousIndex();
      }
   }

   @Override
   public final void remove() {
      // Removal is refused for every kind and leaves the delegate untouched.
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void set(Object element) {
      // As in add, a non-String element fails its cast before the UnsupportedOperationException is
      // reached.
      switch (this.kind) {
         case 0:
            String first = (String)element;
            throw new UnsupportedOperationException();
         case 1:
            String second = (String)element;
            throw new UnsupportedOperationException();
         default:
            String other = (String)element;
            throw new UnsupportedOperationException();
      }
   }
}
