/*
 * A growable list of primitive longs. elements is the backing array and may be longer than the
 * list; only the first size slots hold values. add enlarges the array when it is full. equals,
 * hashCode and toString look only at those first size values.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int capacity) {
        // A zero capacity shares the empty array, so the first add must allocate.
        this.elements = (capacity == 0 ? EmptyArrays.EMPTY_LONG_ARRAY : new long[capacity]);
    }

    public LongList() {
        this(16);
    }

    public final void add(long value) {
        int length = this.size + 1;
        long[] current = this.elements;
        if (current.length < length) {
            // The array grows to the larger of the needed length and 1.5 times the old length. A
            // full array of 16 grows to max(17, 24) = 24. From length 0 it grows to max(1, 0) = 1.
            this.elements = Arrays.copyOf(current, Math.max(length, (current.length * 3) / 2));
        }
        long[] grown = this.elements;
        int index = this.size;
        grown[index] = value;
        this.size = index + 1;
    }

    public final boolean equals(Object obj) {
        // Both lists must be LongLists of equal size before any element comparison, so the loop
        // reads the same number of used slots from each array.
        if (!(obj instanceof LongList) || ((LongList) obj).size != this.size) {
            return false;
        }
        long[] ownElements = this.elements;
        long[] otherElements = ((LongList) obj).elements;
        IntRange range = MathUtil.range(0, this.size);
        int i = range.getFirst();
        int last = range.getLast();
        if (i <= last) {
            while (ownElements[i] == otherElements[i]) {
                if (i == last) {
                    return true;
                }
                i++;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long[] values = this.elements;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            // Adds each value's hash times 31, so the result does not depend on order. For
            // example, [1, 2] and [2, 1] both give (1 + 2) * 31 = 93.
            hash += Long.hashCode(values[i]) * 31;
        }
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] values = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            long value = values[i];
            if (i == -1) {
                sb.append("...");
                break;
            }
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(value);
        }
        sb.append("]");
        String string = sb.toString();
        return string;
    }
}
