package unnamed;

/** Stand-in: kotlin.collections' array helpers under their R8 name (n0 firstOrNull, X contains). */
public final class ov {
    private ov() {
    }

    public static Object n0(Object[] items) {
        return items == null || items.length == 0 ? null : items[0];
    }

    public static boolean X(Object item, Object[] items) {
        return java.util.Arrays.asList(items).contains(item);
    }
}
