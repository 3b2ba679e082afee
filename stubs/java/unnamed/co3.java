package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges' coerceIn under an obfuscated name (h). */
public final class co3 {
    private co3() {}

    public static int h(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
