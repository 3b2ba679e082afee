package unnamed;

/**
 * Stand-in: Compose ui's OnSizeChangedNode under its R8 name: the callback (w) and the last size it reported (x, a
 * packed IntSize; both halves Int.MIN_VALUE until a size is seen). Nothing measures here, so it is never called.
 */
public final class r15 extends wk4 {
    public dg2 w;
    public long x;
}
