package unnamed;

/** Stand-in: expandVertically's initialSize lambda under its R8 name tt4 (kind 1: the full size, IntSize(width, 0)). */
public final class tt4 {
    public final int kind;
    public final int mask;

    public tt4(int kind, int mask) {
        this.kind = kind;
        this.mask = mask;
    }
}
