package unnamed;

/** Stand-in: Compose's IntSize (a packed width and height) under its R8 name b43, boxed. */
public final class b43 {
    public final long packedValue;

    public b43(long packedValue) {
        this.packedValue = packedValue;
    }
}
