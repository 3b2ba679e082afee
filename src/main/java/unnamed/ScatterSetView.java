/*
 * Exposes a ScatterSet as a java.util.Set. Reads go to backingSet and writes to mutableSet, and
 * the constructor sets both to the same object, so changes made through the view show in the set.
 * The bulk operations report a change by comparing the set's size before and after. retainAll
 * walks the set's control-byte metadata group by group and removes each occupied slot whose
 * element the given collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class ScatterSetView implements Collection2, Set, KMutableCollection {
   public final ScatterSet backingSet;
   public final ScatterSet mutableSet;

   public ScatterSetView(ScatterSet backingSet) {
      this.backingSet = backingSet;
      this.mutableSet = backingSet;
   }

   @Override
   public final boolean add(Object element) {
      return this.mutableSet.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      ScatterSet set = this.mutableSet;
      // Because the result compares sizes, adding only duplicates returns false.
      int sizeBeforeIteration = set._size;
      for (Object element : elements) {
         set.addUnchecked(element);
      }
      return sizeBeforeIteration != set._size;
   }

   @Override
   public final void clear() {
      this.mutableSet.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.backingSet.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!this.backingSet.contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Only another ScatterSetView compares equal, by its backing set; a plain Set with the
         // same elements does not.
         if (ScatterSetView.class == otherClass) {
            ScatterSetView view = (ScatterSetView) other;
            return this.backingSet.equals(view.backingSet);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.backingSet.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.backingSet.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new ObjectSetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.mutableSet.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      ScatterSet set = this.mutableSet;
      int sizeBeforeIteration = set._size;
      for (Object element : elements) {
         set.removeKey(element);
      }
      return sizeBeforeIteration != set._size;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      ScatterSet set = this.mutableSet;
      Object[] keys = set._elements;
      int sizeBeforeIteration = set._size;
      long[] metadata = set._metadata;
      // The loop covers groups 0 to metadata.length - 2, each long holding eight one-byte slots;
      // with a length below 2 nothing is scanned.
      int last = metadata.length - 2;
      if (last >= 0) {
         int groupIndex = 0;
         while (true) {
            long slot = metadata[groupIndex];
            // skip groups whose eight slots are all empty or deleted
            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
               // When groupIndex equals last, ~0 >>> 31 is 1, so seven slots are scanned. Below
               // last the difference is negative, its complement is non-negative and the shift
               // gives 0, so all eight are scanned.
               int bitCount = 8 - (~(groupIndex - last) >>> 31);
               for (int slotOffset = 0; slotOffset < bitCount; slotOffset++) {
                  // a control byte below 0x80 marks an occupied slot
                  if ((0xffL & slot) < 128L) {
                     // For example, group 2 with offset 5 is slot 21.
                     int index = (groupIndex << 3) + slotOffset;
                     // An element missing from the given collection is removed in place by its
                     // slot index.
                     if (!CollectionsKt.contains((Iterable) elements, keys[index])) {
                        set.removeAt(index);
                     }
                  }
                  slot >>= 8;
               }
               // A count below eight means the last group was just scanned, so the outer loop
               // stops.
               if (bitCount != 8) {
                  break;
               }
            }
            if (groupIndex == last) {
               break;
            }
            groupIndex++;
         }
      }
      return sizeBeforeIteration != set._size;
   }

   @Override
   public final int size() {
      return this.backingSet._size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionToArray.toArray(this, array);
   }

   @Override
   public final String toString() {
      return this.backingSet.toString();
   }

   @Override
   public final Object[] toArray() {
      return CollectionToArray.toArray(this);
   }
}
