package unnamed;

/** Stand-in: androidx.core's Insets: left (a), top (b), right (c) and bottom (d). */
public final class q13 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public q13(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The insets of the four sides (Insets.of). */
    public static q13 b(int left, int top, int right, int bottom) {
        return new q13(left, top, right, bottom);
    }
}
