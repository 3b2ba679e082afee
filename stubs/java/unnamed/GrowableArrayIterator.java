package unnamed;

import kotlin.collections.AbstractIterator;

/** Stand-in: kotlin-reflect's ArrayMapImpl iterator: the filled slots in index order, empty slots skipped. */
public final class GrowableArrayIterator extends AbstractIterator {
    public final GrowableArray array;
    public int index = -1;

    public GrowableArrayIterator(GrowableArray array) {
        this.array = array;
    }

    @Override
    protected void computeNext() {
        do {
            index++;
        } while (index < array.elements.length && array.elements[index] == null);
        if (index < array.elements.length) {
            setNext(array.elements[index]);
        } else {
            done();
        }
    }
}
