package unnamed;

/** Stand-in: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory, packing as ConstraintsUtils reads it. */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
