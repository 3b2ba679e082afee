package unnamed;

/**
 * Stand-in: material3's TextFieldColors under its R8 name og7: the 43 colours in constructor order (e, f, g the
 * focused, unfocused and disabled container; k the selection colours; l, m, n the focused, unfocused and disabled
 * indicator); b is copy with other selection colours.
 */
public final class og7 {
    public final long e, f, g, l, m, n;
    public final tj7 k;
    private final long[] head;
    private final long[] rest;

    public og7(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, tj7 k, long... rest) {
        this(new long[] {a, b, c, d, e, f, g, h, i, j}, k, rest);
    }

    private og7(long[] head, tj7 k, long[] rest) {
        this.head = head;
        this.k = k;
        this.rest = rest;
        this.e = head[4];
        this.f = head[5];
        this.g = head[6];
        this.l = rest[0];
        this.m = rest[1];
        this.n = rest[2];
    }

    public static og7 b(og7 colors, tj7 selectionColors) {
        return new og7(colors.head, selectionColors, colors.rest);
    }
}
