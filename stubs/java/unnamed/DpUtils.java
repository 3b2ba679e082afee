package unnamed;

/** Stand-in: Compose's Constraints factory with its defaults mask, under the name DpUtils; see ConstraintsUtils.create. */
public final class DpUtils {
    private DpUtils() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long insets(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
