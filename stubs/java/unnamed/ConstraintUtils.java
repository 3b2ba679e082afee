package unnamed;

/** Stand-in: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) and Constraints.constrain(other), under the name ConstraintUtils; see ConstraintsUtils. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** constraints.constrain(other): other's bounds brought within constraints' (withWidth here, as the width node uses it). */
    public static long withWidth(long constraints, long other) {
        int minW = ConstraintsUtils.minWidth(constraints), maxW = ConstraintsUtils.maxWidth(constraints);
        int minH = ConstraintsUtils.minHeight(constraints), maxH = ConstraintsUtils.maxHeight(constraints);
        return ConstraintsUtils.create(clamp(ConstraintsUtils.minWidth(other), minW, maxW), clamp(ConstraintsUtils.maxWidth(other), minW, maxW),
                clamp(ConstraintsUtils.minHeight(other), minH, maxH), clamp(ConstraintsUtils.maxHeight(other), minH, maxH), 0);
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
