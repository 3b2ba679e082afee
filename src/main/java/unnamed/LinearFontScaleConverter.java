/*
 * Scales values by a fixed factor: b multiplies by fontScale and a divides by it, so a undoes b.
 * Instances compare by Float.compare on the factor, which matches the Float.hashCode used for
 * hashing.
 */
package unnamed;

public final class LinearFontScaleConverter implements yd2 {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float a(float f) {
        // With fontScale 2, a(32) gives 16 and b(16) gives 32; a zero factor makes a return
        // infinity or NaN.
        return f / this.fontScale;
    }

    @Override
    public final float b(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return (obj instanceof LinearFontScaleConverter) && Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return ReflectionHelper.p(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
