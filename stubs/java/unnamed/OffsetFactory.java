package unnamed;

/** Stand-in: Compose's Offset(x, y) constructor function: packs the two floats into a long (x high, y low). */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
