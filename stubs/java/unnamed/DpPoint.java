package unnamed;

/** Stand-in: Compose's DpOffset (x and y as float bits, x in the high 32), boxed. */
public final class DpPoint {
    public final long packedValue;

    public DpPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}
