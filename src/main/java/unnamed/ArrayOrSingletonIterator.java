/*
 * Gives list iteration in one of two modes, fixed by the constructor: over a backing Object array,
 * or over a one-element list that holds a single object. Both modes move the inherited index
 * inside checks by the inherited hasNext and hasPrevious. next reads at index and then increments
 * it, and previous decrements first and then reads, so a cursor at 2 returns element 2 going
 * forward and element 1 going back.
 */
package unnamed;

public final class ArrayOrSingletonIterator extends BaseListIterator {

    // 0: iterates over an array, 1: yields a single element.
    public final int mode;
    public final Object source;

    public ArrayOrSingletonIterator(int index, Object singleElement) {
        // Size is 1 here: the singleton mode returns the same object in either direction and only
        // moves the index.
        super(index, 1);
        this.mode = 1;
        this.source = singleElement;
    }

    @Override
    public final Object previous() {
        Object obj4;
        if (this.mode != 0) {
            if (hasPrevious()) {
                index -= 1;
                obj4 = source;
            } else {
                IteratorErrors.noSuchElement();
                obj4 = null;
            }
        } else if (hasPrevious()) {
            Object get = ((Object[]) source)[--index];
            obj4 = get;
        } else {
            IteratorErrors.noSuchElement();
            obj4 = null;
        }
        return obj4;
    }

    @Override
    public final Object next() {

        Object obj2;
        if (this.mode != 0) {
            if (hasNext()) {
                index++;
                obj2 = source;
            } else {
                IteratorErrors.noSuchElement();
                obj2 = null;
            }
            return obj2;
        } else if (hasNext()) {
            Object get = ((Object[]) this.source)[index];
            index += 1;
            obj2 = get;
        } else {
            IteratorErrors.noSuchElement();
            obj2 = null;
        }
        return obj2;
    }

    public ArrayOrSingletonIterator(Object[] array, int index, int size) {
        // The size given to the superclass bounds the iteration, so it can cover fewer elements
        // than the array holds.
        super(index, size);
        this.mode = 0;
        this.source = array;
    }
}
