/*
 * Immutable pairing of a float width and a StrokeBrush, with value equality, hashing and a
 * readable string.
 */
package unnamed;

public final class BorderStroke {
    public final float width;

    public final StrokeBrush brush;

    public BorderStroke(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke that = (BorderStroke) other;
        return Dp.isEqual(this.width, that.width) && this.brush.equals(that.brush);
    }

    @Override
    public int hashCode() {
        // Brush hash plus 31 times the width hash; e.g. brush hash 7 and width hash 2 give 7 + 62
        // = 69. A null brush throws NullPointerException here and in equals.
        return this.brush.hashCode() + ((Float.hashCode(this.width) + 0) * 31);
    }

    public String toString() {
        return "BorderStroke(width=" + Dp.format(this.width) + ", brush=" + this.brush + ')';
    }
}
