package unnamed;

import java.util.AbstractList;

/** Stand-in: kotlin-stdlib's empty list (kotlin.collections.EmptyList) under its R8 name gw1 (i, the one instance). */
public final class gw1 extends AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    private gw1() {}

    public static final gw1 i = new gw1();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
