/*
 * Growable buffer of longs, where values holds the capacity and size counts the entries in use.
 */
package unnamed;

import java.util.Arrays;

public final class LongList2 extends ArrayBuilderChecks {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        // Copies only the first size entries, so spare capacity is left out of the result.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(final int minCapacity) {
        long[] current = this.values;
        if (current.length < minCapacity) {
            // Grows to the larger of double the length and minCapacity. Length 4 needing 5 gives
            // 8, and needing 20 gives 20. Length 0 needing 1 gives 1.
            int newLength = current.length * 2;
            this.values = Arrays.copyOf(current, minCapacity < newLength ? newLength : minCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
