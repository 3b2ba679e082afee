package unnamed;

/** Stand-in: outlined helpers of R8-unboxed enums: values() of an enum of n entries, as the int ordinals 1..n. */
public final class ReflectionHelper {
    private ReflectionHelper() {}

    public static int[] createArray(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
