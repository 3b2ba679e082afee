package unnamed;

/** Stand-in: Compose's Offset arithmetic on the packed value (x high, y low): times, copy (mask 1 keeps x, 2 keeps y) and plus. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long times(float factor, long offset) {
        return Offset.pack(Offset.x(offset) * factor, Offset.y(offset) * factor);
    }

    /** Offset.copy(x, y) with defaults: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? Offset.pack(Offset.x(offset), value) : Offset.pack(value, Offset.y(offset));
    }

    public static long plus(long a, long b) {
        return Offset.pack(Offset.x(a) + Offset.x(b), Offset.y(a) + Offset.y(b));
    }
}
