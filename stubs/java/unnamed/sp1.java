package unnamed;

/** Stand-in: Compose's Dp (a value class over a float, i) under its R8 name; b is its equals-impl0. */
public final class sp1 {
    public final float i;

    public sp1(float value) {
        this.i = value;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
