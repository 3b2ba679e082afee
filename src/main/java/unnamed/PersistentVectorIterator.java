/*
 * Walks a persistent vector whose elements are split between a trie, read through a LeafIterator,
 * and a tail array that is read directly. Positions at or past the leaf iterator's offset come
 * from the tail.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseListIterator {
   public final Object[] tail;
   public final LeafIterator leafIterator;

   @Override
   public final Object next() {
      if (this.hasNext()) {
         LeafIterator leafIterator = this.leafIterator;
         if (leafIterator.hasNext()) {
            ++this.index;
            return leafIterator.next();
         }
         // The index minus the offset gives the tail slot: with offset 64 and index 66, tail[2] is
         // returned and index becomes 67.
         int tailIndex = this.index++ - leafIterator.offset;
         return this.tail[tailIndex];
      }
      ErrorThrowers.noSuchElement();
      return null;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int index = this.index;
         LeafIterator leafIterator = this.leafIterator;
         int offset = leafIterator.offset;
         if (index > offset) {
            index--;
            this.index = index;
            return this.tail[index - offset];
         }
         index--;
         this.index = index;
         return leafIterator.previous();
      }
      ErrorThrowers.noSuchElement();
      return null;
   }

   public PersistentVectorIterator(int index, int size, int rootShift, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // number of elements kept in the trie; the rest sit in the tail
      int trieSize = size - 1 & ~0x1f;
      // For size 70, 69 & ~31 gives 64 trie elements; for size 64 it gives 32, so the final 32
      // stay in the tail. A start index beyond the trie is clamped to trieSize.
      int leafIndex = index > trieSize ? trieSize : index;
      this.leafIterator = new LeafIterator(root, leafIndex, trieSize, rootShift);
   }
}
