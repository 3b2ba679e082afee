package unnamed;

import java.util.ConcurrentModificationException;

/**
 * A list iterator over xo5 that supports add, remove and set. It throws
 * ConcurrentModificationException when vector.o() differs from expectedModCount.
 */
public final class PersistentVectorIterator2 extends BaseListIterator {

    public int expectedModCount;
    public LeafIterator leafIterator;
    public final xo5 vector;
    public int lastReturned;

    public PersistentVectorIterator2(xo5 persistentVector, int i) {
        super(i, persistentVector.p);
        this.vector = persistentVector;
        this.expectedModCount = persistentVector.o();
        this.lastReturned = -1;
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.o()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int current = this.index; // ListIterator.nextIndex internal field
        xo5 vector = this.vector;
        vector.add(current, obj);
        this.index++;
        this.size = vector.f();
        // Re-read after the iterator's own change so that change does not trip the comodification
        // check.
        this.expectedModCount = vector.o();
        this.lastReturned = -1; // 'last' not valid after add
        resetIterator();
    }

    public final void resetIterator() {
        xo5 vector = this.vector;
        Object[] buffer = vector.n;
        // With a null buffer there is no tree, and every element is read from vector.o.
        if (buffer == null) {
            this.leafIterator = null;
            return;
        }
        int i = vector.p;
        // Rounds p minus 1 down to a multiple of 32. With p = 70 this gives 64, so indices 64 to
        // 69 come from vector.o.
        int rawSize = (i - 1) & -32;
        int i2 = this.index;
        // The leaf iterator's start is clamped to the tail boundary.
        if (i2 > rawSize) {
            i2 = rawSize;
        }
        // The height is l / 5 + 1, so l = 5 gives 2.
        int i3 = (vector.l / 5) + 1;
        LeafIterator leafIterator = this.leafIterator;
        if (leafIterator == null) {
            this.leafIterator = new LeafIterator(buffer, i2, rawSize, i3);
            return;
        }
        leafIterator.index = i2;
        leafIterator.size = rawSize;
        leafIterator.height = i3;
        // The path array is reused and grows only when the height exceeds its length.
        if (leafIterator.path.length < i3) {
            leafIterator.path = new Object[i3];
        }
        leafIterator.path[0] = buffer;
        // At the right edge the path is filled from one before rawSize, since rawSize itself lies
        // past the leaves.
        leafIterator.atRightEdge = i2 == rawSize;
        leafIterator.fillPath(i2 - (i2 == rawSize ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Errors.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i;
        LeafIterator leafIterator = this.leafIterator;
        xo5 vector = this.vector;
        if (leafIterator == null) {
            Object[] objArr = vector.o;
            this.index = i + 1; // need to keep nextIndex in sync
            return objArr[i]; // return nextIndex and then increment
        }
        if (leafIterator.hasNext()) {
            this.index++;
            return leafIterator.next();
        }
        // remaining elements are in the tail array
        Object[] objArr2 = vector.o;
        int i2 = this.index;
        this.index = i2 + 1; // need to keep nextIndex in sync
        // Tail elements are indexed relative to the leaf part, so index 66 with size 64 reads slot
        // 2.
        return objArr2[i2 - leafIterator.size]; // return nextIndex and then increment
    }


    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Errors.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i - 1;
        LeafIterator leafIterator = this.leafIterator;
        xo5 vector = this.vector;
        if (leafIterator == null) {
            Object[] objArr = vector.o;
            int i2 = this.index - 1;
            this.index = i2; // keep nextIndex in sync with previousIndex
            return objArr[i2];
        }
        int i3 = leafIterator.size;
        // A nextIndex at or below the leaf size means the previous element lies in the leaves.
        if (i <= i3) {
            this.index = i - 1; // keep nextIndex in sync with previousIndex
            return leafIterator.previous();
        }
        // element lies in the tail array
        Object[] objArr2 = vector.o;
        int i4 = this.index - 1;
        this.index = i4; // keep nextIndex in sync with previousIndex
        return objArr2[i4 - i3];
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException(); // next or previous must have been called
        }
        xo5 vector = this.vector;
        vector.h(this.lastReturned);
        int i = this.lastReturned;
        if (i < this.index) {
            this.index = i; // case of next being called, keep nextIndex in sync
            // case of previous being called need no adjustment as i is untouched
        }
        this.size = vector.f();
        this.expectedModCount = vector.o();
        this.lastReturned = -1; // no corresponding next or previous call for last `remove`
        resetIterator(); // unconditional
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        xo5 vector = this.vector;
        vector.set(this.lastReturned, obj);
        this.expectedModCount = vector.o();
        // lastReturned is kept, so set may be called again without another next or previous.
        resetIterator(); // unconditional
    }
}
