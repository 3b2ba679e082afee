package unnamed;

/** Stand-in: the factory of ao0 under its R8 name (a). */
public final class zn0 {
    private zn0() {
    }

    public static ao0 a(String text, boolean isNull) {
        return new ao0(text, isNull);
    }
}
