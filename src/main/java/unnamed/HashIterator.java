/*
 * Base iterator over an OrderedMap's slots. It moves index past slots whose presenceArray entry is
 * negative, compares the map's modCount with count to detect outside changes, and removes the
 * entry at current. The same fields also serve a ByteBuffer read, where source is the buffer,
 * current a base offset and count the readable limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIterator {
    public Object source;
    public int count;
    public int index;
    public int current;

    public HashIterator() {
        if (TaskProcessor.instance == null) {
            TaskProcessor.instance = new TaskProcessor(25);
        }
    }

    /**
     * Reads at current + offset: with current 8 and offset 2 it reads bytes 10 and 11. An offset
     * at or past count yields 0.
     */
    public int readShort(int offset) {
        if (offset < this.count) {
            return ((ByteBuffer) this.source).getShort(this.current + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((OrderedMap) this.source).modCount != this.count) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipDeleted() {
        while (this.index < ((OrderedMap) this.source).length && ((OrderedMap) this.source).presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((OrderedMap) this.source).length;
    }

    public void remove() {
        OrderedMap orderedMap = (OrderedMap) this.source;
        checkForComodification();
        if (this.current != -1) {
            orderedMap.checkIsMutable();
            orderedMap.removeEntryAt(this.current);
            // Resetting current sends a repeated remove to the failure branch. Copying modCount
            // into count keeps this iterator's own removal from tripping the modification check.
            this.current = -1;
            this.count = orderedMap.modCount;
            return;
        }
        Errors.fail("Call next() before removing element from the iterator.");
    }

    // Leaves the shared TaskProcessor untouched.
    public HashIterator(int unused) {}
}
