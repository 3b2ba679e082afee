/*
 * A ListIterator that reads and edits a backing List directly, using one of two cursor conventions
 * fixed by kind at construction. Every method switches on kind. For any given position, both
 * conventions report the same nextIndex and previousIndex. Each insert or removal goes straight to
 * the list and moves the cursor to keep that position.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// kind 0: cursor is the index of the element last returned by next(); otherwise it is the index of the next element
public final class TrieMapIterator implements ListIterator, KMappedMarker {
    public final int kind;
    public final List list;
    public int cursor;

    public TrieMapIterator(int index, int kind, List list) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.list = list;
                this.cursor = index;
                break;
            default:
                this.list = list;
                // For index 0 the cursor starts at -1, so hasPrevious is false and next reads
                // element 0.
                this.cursor = index - 1;
                break;
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object e) {
        switch (this.kind) {
            case 0:
                // Kind 0 inserts right after the last returned element and then points at the
                // inserted one. With a cursor of 2, the element goes to index 3 and the cursor
                // becomes 3.
                this.list.add(++this.cursor, e);
                break;
            default:
                this.list.add(this.cursor, e);
                this.cursor++;
                break;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // More elements remain while the cursor is below size - 1. With size 3 and cursor
                // 2, none remain.
                return this.cursor < this.list.size() - 1;
            default:
                return this.cursor < this.list.size();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                // A cursor of 0 still counts, since element 0 was the last one returned and can be
                // read again by previous.
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i2 = this.cursor + 1;
                this.cursor = i2;
                return this.list.get(i2);
            default:
                // This reads at the cursor, then advances past it.
                int i3 = this.cursor;
                this.cursor = i3 + 1;
                return this.list.get(i3);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.kind) {
            case 0:
                // This returns the element under the cursor, then steps back, so a following next
                // returns the same element.
                int i2 = this.cursor;
                this.cursor = i2 - 1;
                return this.list.get(i2);
            default:
                int i3 = this.cursor - 1;
                this.cursor = i3;
                return this.list.get(i3);
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override // java.util.ListIterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removing shifts later elements left. Stepping back means the next call to next
                // reads the element that slid into the removed slot.
                this.list.remove(this.cursor);
                this.cursor--;
                break;
            default:
                this.list.remove(--this.cursor);
                break;
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object e) {
        switch (this.kind) {
            case 0:
                this.list.set(this.cursor, e);
                break;
            default:
                this.list.set(this.cursor - 1, e);
                break;
        }
    }
}
