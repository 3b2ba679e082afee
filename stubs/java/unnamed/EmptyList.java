package unnamed;

/** Stand-in: kotlin.collections.EmptyList (internal to the stdlib) under its own name: the empty list. */
public class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
