package unnamed;

/**
 * Stand-in: Compose's Constraints factory (Constraints$default) under an invented name. The stand-in packs the four
 * bounds as 16-bit fields (minWidth, maxWidth, minHeight, maxHeight from the high end); 0xFFFF is "unbounded".
 * Each set bit of the mask takes the default: 1 minWidth 0, 2 maxWidth unbounded, 4 minHeight 0, 8 maxHeight unbounded.
 */
public final class ConstraintsMath {
    public static final int INFINITY = 0xFFFF;

    private ConstraintsMath() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = INFINITY;
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (Math.min(maxWidth, INFINITY) & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (Math.min(maxHeight, INFINITY) & 0xFFFF);
    }

    /**
     * Constraints.offset(horizontal, vertical) under the name constrain: every bound less the offsets, not below 0
     * (an unbounded maximum stays unbounded).
     */
    public static long constrain(int horizontal, int vertical, long constraints) {
        int minWidth = (int) (constraints >>> 48) & 0xFFFF;
        int maxWidth = (int) (constraints >>> 32) & 0xFFFF;
        int minHeight = (int) (constraints >>> 16) & 0xFFFF;
        int maxHeight = (int) constraints & 0xFFFF;
        return createConstraints(Math.max(0, minWidth - horizontal), maxWidth == INFINITY ? INFINITY : Math.max(0, maxWidth - horizontal),
                Math.max(0, minHeight - vertical), maxHeight == INFINITY ? INFINITY : Math.max(0, maxHeight - vertical), 0);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) in the packing ConstraintsUtils reads (the size nodes'). */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** Constraints.constrainWidth: the width within the constraints' width range (ConstraintsUtils packing). */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(ConstraintsUtils.minWidth(constraints), Math.min(width, ConstraintsUtils.maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(ConstraintsUtils.minHeight(constraints), Math.min(height, ConstraintsUtils.maxHeight(constraints)));
    }

    /** Constraints.constrain(other): other's bounds, each brought within these constraints (ConstraintsUtils packing). */
    public static long mergeConstraints(long constraints, long other) {
        return packConstraints(constrainWidth(constraints, ConstraintsUtils.minWidth(other)), constrainWidth(constraints, ConstraintsUtils.maxWidth(other)),
                constrainHeight(constraints, ConstraintsUtils.minHeight(other)), constrainHeight(constraints, ConstraintsUtils.maxHeight(other)));
    }
}
