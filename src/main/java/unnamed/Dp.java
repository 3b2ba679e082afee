package unnamed;

public final class Dp implements Comparable {

    public static final DpCompanion Companion = new DpCompanion();

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * NaN on either side compares as Float.compare orders it, above every other value and equal
     * to itself.
     */
    public static int compareValues(float a, float b) {
        return Float.compare(a, b);
    }

    public static final boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** isEqual under its R8 name (DpTouchBoundsExpansion). */
    public static boolean b(float first, float second) {
        return isEqual(first, second);
    }

    /** toString(float) under its R8 name (DpTouchBoundsExpansion). */
    public static String c(float f) {
        return toString(f);
    }

    /** The same text as toString(float), read as Dp.format by DpSize and DpOffset. */
    public static String format(float f) {
        return toString(f);
    }

    public static String toString(float f) {
        // NaN is the unspecified value; any other value prints with a suffix, so 4f gives
        // "4.0.dp".
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compareValues(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dp)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
