package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's MutableScatterSet as the focus pass reads it: elements in slots, one metadata
 * byte a slot (below 128 occupied, 0x80 empty), 8 slots a word; the last word is the end marker.
 */
public final class SlotSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements = new Object[8];
    public long[] metadata = {EMPTY_WORD, EMPTY_WORD};

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        metadata[i >> 3] |= 0x80L << ((i & 7) << 3);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length - 1; i++) {
            if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 255) < 128 && element.equals(elements[i])) {
                return i;
            }
        }
        return -1;
    }
}
