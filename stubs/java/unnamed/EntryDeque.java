package unnamed;

/** Stand-in: kotlin's ArrayDeque of a navigation back stack's saved entries, with its initial capacity. */
public final class EntryDeque extends java.util.ArrayList<Object> {
    public EntryDeque(int capacity) {
        super(capacity);
    }

    public void addLast(Object entry) {
        add(entry);
    }
}
