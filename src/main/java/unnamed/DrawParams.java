/*
 * A mutable holder of density, layout direction, canvas and a long size, with value equality over
 * all four fields.
 */
package unnamed;

public final class DrawParams {
    public SizeProvider density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawParams)) {
            return false;
        } else {
            DrawParams params = (DrawParams)other;
            if (!Intrinsics.equal(this.density, params.density)) {
                return false;
            } else if (this.layoutDirection != params.layoutDirection) {
                return false;
            } else if (!Intrinsics.equal(this.canvas, params.canvas)) {
                return false;
            } else {
                // size is compared last, through LocaleConfig.sizeEquals rather than ==.
                return LocaleConfig.sizeEquals(this.size, params.size);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on density, layoutDirection and canvas directly, so all three must be set
        // before hashing. equals, by contrast, accepts nulls through Intrinsics.equal.
        int result = this.density.hashCode();
        result = result * 31 + this.layoutDirection.hashCode();
        result = result * 31 + this.canvas.hashCode();
        // Long.hashCode folds the high and low 32 bits together with XOR.
        result = result * 31 + Long.hashCode(this.size);
        return result;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + LocaleConfig.formatSize(this.size) + ')';
    }
}
