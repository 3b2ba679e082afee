package unnamed;

/** Stand-in: a MutableStateFlow's compareAndSet under the name update (expected null: set unconditionally). */
public final class AtomicState {
    public volatile Object value;

    public AtomicState(Object value) {
        this.value = value;
    }

    public synchronized boolean update(Object expected, Object next) {
        if (expected != null && expected != value) {
            return false;
        }
        value = next;
        return true;
    }
}
