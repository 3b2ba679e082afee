/*
 * A growable buffer of doubles in which size counts the used slots. build returns a copy trimmed
 * to that count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends PrimitiveArrayBuilderBase {
    public double[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        double[] dArr = this.values;
        // Growth takes the larger of the request and double the current length. With length 8, a
        // request of 10 grows the array to 16, while a request of 20 grows it to 20.
        if (dArr.length < requiredCapacity) {
            int doubled = dArr.length * 2;
            this.values = Arrays.copyOf(dArr, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
