package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Objects;

/**
 * Stand-in: kotlinx.collections.immutable's PersistentVectorBuilder under its R8 name, as PersistentVectorIterator2
 * reads it: root n, tail o, size p, root shift l, modification count o(), size f(), removeAt h. The stand-in keeps no
 * trie: the root stays null and every element lives in the tail array.
 */
public class xo5 extends AbstractList {
    public Object[] n;
    public Object[] o = new Object[0];
    public int p;
    public int l;

    public int o() {
        return modCount;
    }

    public int f() {
        return p;
    }

    @Override
    public int size() {
        return p;
    }

    @Override
    public Object get(int index) {
        return o[Objects.checkIndex(index, p)];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        o[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        Objects.checkIndex(index, p + 1);
        modCount++;
        Object[] tail = Arrays.copyOf(o, p + 1);
        System.arraycopy(o, index, tail, index + 1, p - index);
        tail[index] = element;
        o = tail;
        p++;
    }

    public Object h(int index) {
        Object old = get(index);
        modCount++;
        System.arraycopy(o, index + 1, o, index, p - index - 1);
        o[--p] = null;
        return old;
    }

    @Override
    public Object remove(int index) {
        return h(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new PersistentVectorIterator2(this, index);
    }
}
