/*
 * A position-indexed list over a plain array. set grows the array by doubling when needed, and
 * count tracks how many slots have been filled, which size reports.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class GrowableArray extends ListBase {
   public static final GrowableArrayCompanion Companion = new GrowableArrayCompanion();
   public Object[] elements;
   public int count;

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final Object get(int index) {
      return ArraysHelper.getOrNull(index, this.elements);
   }

   @Override
   public final void set(int index, Element element) {
      // For length 4 and index 9, newSize runs 4, 8, 16, so the array is copied into 16 slots.
      if (this.elements.length <= index) {
         int newSize;
         // Double the capacity until the index fits.
         for(newSize = this.elements.length; newSize <= index; newSize *= 2) {
         }

         this.elements = Arrays.copyOf(this.elements, newSize);
      }

      // count rises only when an empty slot is filled, so overwriting an existing entry leaves
      // size unchanged.
      if (this.elements[index] == null) {
         this.count++;
      }

      this.elements[index] = element;
   }

   @Override
   public final Iterator iterator() {
      return new GrowableArrayIterator(this);
   }
}
