/*
 * Value type wrapping a single float padding value. Equality and hashing depend only on that
 * float, mixed with fixed zero terms through Dp.isEqual and JsonHelpers.combine.
 */
package unnamed;

public final class UniformPaddingValue {
    public final float value;

    public UniformPaddingValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof UniformPaddingValue)) {
                UniformPaddingValue uniformPaddingValue = (UniformPaddingValue) obj;
                // Only the value comparison involves either instance; the other four calls get
                // zero constants on both sides.
                if (Dp.isEqual(0.0F, 0.0F) && Dp.isEqual(0.0F, 0.0F) && Dp.isEqual(0.0F, 0.0F) && Dp.isEqual(this.value, uniformPaddingValue.value) && Dp.isEqual(0.0F, 0.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0F) + JsonHelpers.combine(this.value, JsonHelpers.combine(0.0F, JsonHelpers.combine(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
    }
}
