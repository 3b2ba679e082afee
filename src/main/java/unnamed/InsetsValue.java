/*
 * Holds a left and a top value as an intrinsic-measurable insets value whose right and bottom are
 * fixed at 0, and compares and hashes by those two values.
 */
package unnamed;

/* Insets */
public final class InsetsValue implements IntrinsicMeasurable {
    public final int left;
    public final int top;

    public InsetsValue(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public final int measureMinWidth(SizeProvider sizeProvider) {
        // Both minimum queries return 0, whatever the provider or layout direction.
        return 0;
    }

    @Override
    public final int measureMaxWidth(SizeProvider sizeProvider) {
        // Returns top, while measureMaxWidthWith returns left.
        return this.top;
    }

    @Override
    public final int measureMinWidthWith(SizeProvider sizeProvider, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int measureMaxWidthWith(SizeProvider sizeProvider, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValue)) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) obj;
        return this.left == insetsValue.left && this.top == insetsValue.top;
    }

    @Override
    public final int hashCode() {
        // Folds in two further zero fields: ((left*31+top)*31+0)*31+0 equals (left*31+top)*961.
        // For example, left 2 and top 3 give 65*961 = 62465.
        return (this.left * 31 + this.top) * 961;
    }

    @Override
    public final String toString() {
        // right and bottom appear in the text as the literal 0.
        return HashCodeCombiner.format(new StringBuilder("Insets(left=").append(this.left).append(", top="), this.top, ", right=0, bottom=0)");
    }
}
