/*
 * Sums offsets packed into a long, with the horizontal float in the high 32 bits and the vertical
 * float in the low 32 bits, and reports how far the total goes past a threshold. With no
 * orientation, the full distance is tested and the overshoot keeps the total's direction. With an
 * orientation, only the main axis is tested and reduced, and the cross axis passes through
 * unchanged.
 */
package unnamed;

public final class OffsetAccumulator {
    public long accumulated;
    public Orientation orientation;

    public OffsetAccumulator(Orientation orientation) {
        this(0L, orientation);
    }

    public OffsetAccumulator(long accumulated, Orientation orientation) {
        this.orientation = orientation;
        this.accumulated = accumulated;
    }

    public static void reset(OffsetAccumulator offsetAccumulator) {
        PackedOffset.Companion.getClass();
        offsetAccumulator.accumulated = 0L;
    }

    public final long accumulate(float threshold, long delta, boolean update) {
        long total;
        // With update false, the sum is computed but accumulated is left unchanged, so the call
        // only previews the result.
        if (update) {
            total = PackedOffset.plus(this.accumulated, delta);
            this.accumulated = total;
        } else {
            total = PackedOffset.plus(this.accumulated, delta);
        }
        if ((this.orientation == null ? PackedOffset.distance(total) : Math.abs(mainAxis(total))) >= threshold) {
            if (this.orientation == null) {
                long current = total;
                float distance = PackedOffset.distance(current);
                // Divides each component by the length to get a unit vector, and returns the total
                // minus threshold times that vector; for example, a total of (6, 8) with threshold
                // 5 leaves (3, 4).
                float x = Float.intBitsToFloat((int) (current >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (current & 4294967295L)) / distance;
                int xBits = Float.floatToRawIntBits(x);
                long yBits = Float.floatToRawIntBits(y) & 4294967295L;
                return PackedOffset.minus(total, PackedOffset.scale(threshold, (((long) xBits) << 32) | yBits));
            }
            // Moves the main axis toward zero by threshold: main 14 with threshold 10 leaves 4,
            // and main -14 leaves -4.
            float mainRemainder = mainAxis(total) - (Math.signum(mainAxis(total)) * threshold);
            long current = total;
            Orientation horizontal = Orientation.Horizontal;
            float cross = Float.intBitsToFloat((int) (this.orientation == horizontal ? current & 4294967295L : current >> 32));
            if (this.orientation == horizontal) {
                int mainBits = Float.floatToRawIntBits(mainRemainder);
                return (Float.floatToRawIntBits(cross) & 4294967295L) | (((long) mainBits) << 32);
            }
            int mainBits = Float.floatToRawIntBits(mainRemainder);
            return (((long) Float.floatToRawIntBits(cross)) << 32) | (4294967295L & ((long) mainBits));
        }
        PackedOffset.Companion.getClass();
        // Below the threshold, a fixed constant is returned instead of an offset.
        return 9205357640488583168L;
    }

    public final float mainAxis(long offset) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? offset >> 32 : offset & 4294967295L));
    }
}
