/*
 * Value type for a fixed, layout-direction-aware touch-bounds expansion: 10 dp at start and end,
 * 40 dp at top and bottom. Every instance holds the same constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    public static final DpTouchBoundsExpansionCompanion Companion = new DpTouchBoundsExpansionCompanion();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each Dp comparison compares a constant with itself, so any two instances are equal.
        return obj instanceof DpTouchBoundsExpansion && Dp.b(10.0F, 10.0F) && Dp.b(40.0F, 40.0F) && Dp.b(10.0F, 10.0F)
                && Dp.b(40.0F, 40.0F);
    }

    public final int hashCode() {
        // The hash mixes the same four constants and the flag, so every instance hashes alike.
        int hashCode = HeaderValueFormatter.mixFloat(40.0F, HeaderValueFormatter.mixFloat(10.0F,
                HeaderValueFormatter.mixFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hashCode;
    }

    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + Dp.c(10.0F) + ", top=" + Dp.c(40.0F) + ", end=" + Dp.c(10.0F)
                + ", bottom=" + Dp.c(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
