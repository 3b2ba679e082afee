/*
 * Places an item of extent i inside a space whose size is the low 32 bits of j, keeping margin on
 * each side when there is room. It has value equality over alignment and margin.
 */
package unnamed;

public final class VerticalAlignment implements PositionPolicy
{
    public final BiasAlignment alignment;
    public final int margin;

    public VerticalAlignment(BiasAlignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int position(IntRectBounds intRectBounds, long j, int i) {
        // Only the low 32 bits of the packed long are used, and they hold the available size.
        int m = (int) (j & 0xFFFFFFFFL);

        // Centers when the extent does not fit between the margins.
        if (i >= m - this.margin * 2) {
            // Example: m = 100, margin 10, i = 90; 90 >= 80, so the result is round(10 / 2) = 5.
            return Math.round((m - i) / 2.0F * 1.0F);
        } else {
            // Otherwise the aligned offset is clamped to [margin, m - margin - i]; with m = 100,
            // margin 10 and i = 30, it lands between 10 and 60.
            return MathUtil.coerceIn(this.alignment.align(i, m), this.margin, m - this.margin - i);
        }
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof VerticalAlignment) {
                VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
                return this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The alignment is hashed by its bias field alone, while equals compares whole alignments.
        return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.bias) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb43 = new StringBuilder("Vertical(alignment=");
        sb43.append(this.alignment);
        sb43.append(", margin=");
        sb43.append(this.margin);
        sb43.append(')');
        return sb43.toString();
    }

}
