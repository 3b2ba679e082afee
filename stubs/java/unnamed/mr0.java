package unnamed;

/**
 * Stand-in: material3's ColorScheme under its R8 name mr0, with the fields the lambdas read by R8 name (a primary, s
 * onSurfaceVariant, w error, B outline); ColorScheme extends it.
 */
public class mr0 {
    public final long a;
    public final long s;
    public final long w;
    public final long B;

    public mr0(long primary, long onSurfaceVariant, long error, long outline) {
        this.a = primary;
        this.s = onSurfaceVariant;
        this.w = error;
        this.B = outline;
    }

    /** background (n). */
    public long n = 0xFFFFFBFE00000000L;

    /** onSurface (q), Material's baseline. */
    public long q = 0xFF1C1B1F00000000L;

    /** The text field colours cached on the scheme (g0). */
    public og7 g0;
}
