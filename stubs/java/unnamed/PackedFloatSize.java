package unnamed;

/** Stand-in: Compose's Size (width and height as float bits, width in the high 32), boxed. */
public final class PackedFloatSize {
    public final long packedValue;

    public PackedFloatSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
