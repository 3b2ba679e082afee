/*
 * A collection view over a MutableTrieMap. Size, contains and clear go straight to the trie, and
 * add is refused. Iteration builds a KeyIterator over the trie with eight new SegmentCursor
 * objects of kind 2.
 */
package unnamed;

import java.util.Iterator;

public final class TrieValuesView extends SizedCollection implements Descriptor {
    public final MutableTrieMap trie;

    public TrieValuesView(MutableTrieMap trie) {
        this.trie = trie;
    }

    @Override
    public boolean add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.trie.clear();
    }

    @Override
    public boolean contains(Object value) {
        return this.trie.containsValue(value);
    }

    @Override
    public int computeSize() {
        // The size is read from the trie's m field on each call, so it follows later changes to
        // the trie.
        return this.trie.m;
    }

    @Override
    public Iterator iterator() {
        Segment2[] cursors = new Segment2[8];

        for (int index = 0; index < 8; ++index) {
            cursors[index] = new SegmentCursor(2);
        }

        return new KeyIterator(this.trie, cursors);
    }
}
