package unnamed;

/**
 * Stand-in: androidx.collection's MutableScatterSet: elements in slots, a metadata byte per slot (below 128 marks
 * an occupied slot), eight per long, and a last word that ends the table.
 */
public final class ScopeSet {
    public Object[] elements = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    private int size;

    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length - 1) {
            elements = java.util.Arrays.copyOf(elements, elements.length * 2);
            long[] grown = new long[elements.length / 8 + 1];
            java.util.Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        elements[size] = element;
        metadata[size >> 3] &= ~(0xffL << ((size & 7) << 3));
        size++;
        return true;
    }

    /** The slots' elements, as the set's iterator reads them. */
    public Object[] getEntries() {
        return elements;
    }
}
