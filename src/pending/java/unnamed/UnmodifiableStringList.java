/*
 * Read-only List view over a LazyStringArrayList. Reads, size and iteration go to the delegate,
 * while adding a ByteSequence throws UnsupportedOperationException. Iterators come wrapped in
 * StringIterator or StringListIterator around the delegate's own iterator. No elements are copied,
 * so the view shows later changes to the delegate.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * AbstractList's inherited add, set and remove also throw UnsupportedOperationException, since
 * none of them is overridden here.
 */
public final class UnmodifiableStringList extends AbstractList implements RandomAccess, LazyStringList {
    public final LazyStringArrayList delegate;

    public UnmodifiableStringList(LazyStringArrayList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final UnmodifiableStringList getUnmodifiableView() {
        // The view is already read-only, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public final List getUnderlyingElements() {
        // The delegate's backing list is exposed only through an unmodifiable wrapper.
        return Collections.unmodifiableList(this.delegate.list);
    }

    @Override
    public final UnknownFieldSet getByteString(int i) {
        return this.delegate.getByteString(i);
    }

    @Override
    public final void add(ByteSequence byteSequence) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        // The element is cast to String, so a non-String element throws ClassCastException.
        return (String) this.delegate.get(i);
    }

    @Override
    public final Iterator iterator() {
        StringIterator iterator = new StringIterator(1);
        iterator.delegate = this.delegate.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        StringListIterator iterator = new StringListIterator(1);
        iterator.delegate = this.delegate.listIterator(i);
        return iterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
