package unnamed;

/** Stand-in: a measured layout's position (LayoutFactory), as a packed size; EMPTY when nothing could be measured. */
public final class LayoutPosition {
    public static final Object Companion = new Object();
    public static final LayoutPosition EMPTY = new LayoutPosition(0L);
    public final long packed;

    public LayoutPosition(long packed) {
        this.packed = packed;
    }
}
