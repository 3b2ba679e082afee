package unnamed;

import java.util.Arrays;

/** Stand-in: kotlinx.serialization.internal.BooleanArrayBuilder with its buffer and fill count as fields. */
public final class BooleanArrayBuilder extends PrimitiveArrayBuilderBase {
    public boolean[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    /** Grows to the larger of double the length and the required size. */
    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
    }

    @Override
    public int getPosition() {
        return position;
    }
}
