package unnamed;

/**
 * Stand-in: a kotlinx-coroutines internal id set IdConstants builds once at class load; it only holds its start id.
 * MultiActionTask builds it as kotlin's SetBuilder: elements added to its backing map.
 */
public final class IdSet {
    public final int start;
    public final java.util.LinkedHashMap<Object, Boolean> backingMap = new java.util.LinkedHashMap<>();

    public IdSet(int start) {
        this.start = start;
    }

    public IdSet() {
        this(0);
    }

    public boolean add(Object element) {
        return backingMap.put(element, Boolean.TRUE) == null;
    }
}
