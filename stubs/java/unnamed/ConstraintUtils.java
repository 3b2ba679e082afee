package unnamed;

/** Stand-in: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) and Constraints.constrain(other), under the name ConstraintUtils; see ConstraintsMath. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsMath.createConstraints(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** constraints.constrain(other): other's bounds brought within constraints' (withWidth here, as the width node uses it). */
    public static long withWidth(long constraints, long other) {
        int[] c = unpack(constraints);
        int[] o = unpack(other);
        return ConstraintsMath.createConstraints(clamp(o[0], c[0], c[1]), clamp(o[1], c[0], c[1]), clamp(o[2], c[2], c[3]), clamp(o[3], c[2], c[3]), 0);
    }

    static int[] unpack(long value) {
        return new int[] {(int) (value >>> 48) & 0xFFFF, (int) (value >>> 32) & 0xFFFF, (int) (value >>> 16) & 0xFFFF, (int) value & 0xFFFF};
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
