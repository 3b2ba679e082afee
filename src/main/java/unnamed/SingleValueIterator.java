/*
 * Iterates over exactly one value, which may be null. hasNext stays true until the first call to
 * next.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // A second call to next reaches Errors.throwNoSuchElement.
        Errors.throwNoSuchElement();
        return null;
    }
}
