package unnamed;

import java.util.Arrays;

/** Stand-in: androidx.collection's MutableIntList under its R8 name wn4: a adds, b(i) reads, b is the size. */
public final class wn4 {
    public int[] values = new int[16];
    public int b;

    public void a(int value) {
        if (b == values.length) values = Arrays.copyOf(values, b * 2);
        values[b++] = value;
    }

    public int b(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " out of 0.." + b);
        return values[index];
    }
}
