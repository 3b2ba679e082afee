package unnamed;

/** Stand-in: R8's synthetic helpers as the recovered code calls them (an unboxed enum's values, a two-part string concatenation). */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The values of an enum R8 unboxed to ints: the ordinals 1..n. */
    public static int[] enumOrdinals(int n) {
        return ReflectionHelper.createArray(n);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
