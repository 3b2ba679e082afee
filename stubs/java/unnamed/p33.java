package unnamed;

/** Stand-in: Compose's IntOffset (a packed x and y) under its R8 name p33, boxed. */
public final class p33 {
    public final long packedValue;

    public p33(long packedValue) {
        this.packedValue = packedValue;
    }
}
