package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieIterator (Compose runtime's copy): walks the leaves of a persistent
 * vector's trie of 32-slot arrays in index order, keeping the path of arrays from the root to the current leaf.
 */
public final class LeafIterator extends BaseListIterator {
    public int height;
    public Object[] path;
    public boolean atRightEdge;
    /** The trie size as PersistentVectorIterator reads it (tail slots count from here); set once. */
    public final int offset;

    public LeafIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.offset = size;
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.atRightEdge = index == size;
        fillPath(index - (atRightEdge ? 1 : 0), 1);
    }

    /** Fills path from startLevel down to the leaf holding index. */
    public final void fillPath(int index, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int i = startLevel; i < height; i++) {
            path[i] = ((Object[]) path[i - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    /** After a step across a leaf border (the low segments equal border), refills the levels that changed. */
    private void fillPathIfNeeded(int border) {
        int level = 0;
        while (((index >> (level * 5)) & 31) == border) {
            level++;
        }
        if (level > 0) {
            fillPath(index, height - level);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        Object result = elementAtCurrentIndex();
        index++;
        if (index == size) {
            atRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new java.util.NoSuchElementException();
        index--;
        if (atRightEdge) {
            atRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
