package unnamed;

/**
 * Stand-in: R8 merged two small Compose value classes under the name SizeSpec: Arrangement.spacedBy's SpacedAligned
 * (space in dp and its alignment: DreamLoopCard's flow rows) and an animation spec built from an int, an easing and a
 * flag (PackedOffsets, FixedSizeSpec). The stand-in keeps the values; nothing animates.
 */
public class SizeSpec {
    public final float space;
    public final Object alignment;
    public final int value;
    public final Object easing;
    public final int flags;

    public SizeSpec(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
        this.value = 0;
        this.easing = null;
        this.flags = 0;
    }

    public SizeSpec(int value, Object easing, int flags) {
        this.space = 0.0F;
        this.alignment = null;
        this.value = value;
        this.easing = easing;
        this.flags = flags;
    }

    public SizeSpec(int value) {
        this(value, null, 0);
    }
}
