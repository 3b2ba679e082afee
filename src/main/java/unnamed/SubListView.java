/*
 * Exposes a slice of a BaseImmutableList by shifting each index by offset and reporting array
 * bounds relative to the source's own start. Sub-slices are rebased onto the source rather than
 * wrapping this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

// A view over a range of another list that shares its backing array.
public final class SubListView extends BaseImmutableList {
    public final transient int offset;
    public final BaseImmutableList source;
    public final transient int size;

    /**
     * The range is not checked here; offset + size must stay within the source.
     */
    public SubListView(BaseImmutableList source, int offset, int size) {
        this.source = source;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        Indexes.checkElementIndex(index, this.size);
        return this.source.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int internalArrayEnd() {
        // With source start 2, offset 3 and size 4, the view covers array slots 5 up to, not
        // including, 9.
        return this.source.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        Indexes.checkPositionIndexes(fromIndex, toIndex, this.size);
        // With offset 3, subList(1, 2) becomes source.subList(4, 5).
        int start = this.offset;
        return this.source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
