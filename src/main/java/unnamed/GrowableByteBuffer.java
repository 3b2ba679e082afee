/*
 * A byte array that grows as needed, with a fill count; build returns a copy trimmed to that
 * count.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends PrimitiveArrayBuilderBase {

    public byte[] buffer;
    public int count;

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final void ensureCapacity(int required) {
        byte[] current = this.buffer;
        // The buffer grows to the larger of the required size and double the current length. For a
        // length of 8, required 10 gives 16 and required 40 gives 40; an empty buffer goes
        // straight to the required size.
        if (current.length < required) {
            int doubled = current.length * 2;
            this.buffer = Arrays.copyOf(current, required < doubled ? doubled : required);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.count);
    }
}
