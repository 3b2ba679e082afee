package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in: androidx.collection's MutableScatterSet: elements in slots, one metadata byte a slot (below 128 an
 * occupied slot holding the hash's low 7 bits, 0x80 empty, 0xFE deleted), eight a word; the last group has seven
 * slots and the last word ends the table. Slots are taken first free first; a full table doubles.
 */
public class ScatterSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] _elements = new Object[7];
    public long[] _metadata = {EMPTY_WORD, EMPTY_WORD};
    public int _size;

    public boolean add(Object element) {
        int before = _size;
        addUnchecked(element);
        return _size != before;
    }

    public void addUnchecked(Object element) {
        if (indexOf(element) >= 0) return;
        // Doubles only when every slot is taken, whereas androidx.collection's MutableScatterSet
        // grows before its table fills, at a load factor of seven eighths.
        if (_size == _elements.length) {
            Object[] elements = _elements;
            _elements = new Object[elements.length * 2 + 1];
            _metadata = new long[_elements.length / 8 + 2];
            Arrays.fill(_metadata, EMPTY_WORD);
            _size = 0;
            for (Object kept : elements) addUnchecked(kept);
        }
        int slot = 0;
        while (isFull(slot)) slot++;
        _elements[slot] = element;
        setControl(slot, Objects.hashCode(element) & 0x7f);
        _size++;
    }

    public boolean isFull(int slot) {
        return ((_metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff) < 128;
    }

    private void setControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        _metadata[slot >> 3] = _metadata[slot >> 3] & ~(0xffL << shift) | control << shift;
    }

    /**
     * Checks every slot in order, unlike androidx.collection's MutableScatterSet, which starts its
     * probe at the group chosen by the element's hash.
     */
    public int indexOf(Object element) {
        for (int i = 0; i < _elements.length; i++) {
            if (isFull(i) && Objects.equals(_elements[i], element)) return i;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) return false;
        removeAt(slot);
        return true;
    }

    public void removeKey(Object element) {
        remove(element);
    }

    public void removeAt(int slot) {
        _elements[slot] = null;
        setControl(slot, 0xfe);
        _size--;
    }

    public void clear() {
        Arrays.fill(_elements, null);
        Arrays.fill(_metadata, EMPTY_WORD);
        _size = 0;
    }

    public boolean isEmpty() {
        return _size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScatterSet) || ((ScatterSet) other)._size != _size) return other == this;
        for (int i = 0; i < _elements.length; i++) {
            if (isFull(i) && !((ScatterSet) other).contains(_elements[i])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < _elements.length; i++) if (isFull(i)) hash += Objects.hashCode(_elements[i]);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < _elements.length; i++) {
            if (!isFull(i)) continue;
            if (text.length() > 1) text.append(", ");
            text.append(_elements[i] == this ? "(this)" : _elements[i]);
        }
        return text.append(']').toString();
    }
}
