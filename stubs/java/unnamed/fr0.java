package unnamed;

/** Stand-in: Compose's Color helpers under their R8 name: b Black, b(alpha, color) copy with alpha. */
public final class fr0 {
    private fr0() {
    }

    public static final long b = 0xFF00000000000000L;

    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }

    /** The Color value class itself (a its packed value); f Transparent. */
    public long a;

    public fr0(long value) {
        this.a = value;
    }

    public static final Object Companion = new Object();

    public static final long f = 0L;

    /** Color.Unspecified. */
    public static final long g = 16L;
}
