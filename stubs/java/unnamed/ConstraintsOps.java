package unnamed;

/** Stand-in: Compose's Constraints.maxWidth and maxHeight under this name; ConstraintsUtils reads them. */
public final class ConstraintsOps {
    public static int maxWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }
}
