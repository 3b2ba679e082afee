package unnamed;

public final class IntPair {

    public final long packed;

    public IntPair(long params) {
        this.packed = params;
        this.value = 0.0f;
    }

    /** ModelDownloader's progress mark: the time of the last emitted update and the percent it showed. */
    public final float value;

    public IntPair(long time, float value) {
        this.packed = time;
        this.value = value;
    }

    /** A pair of two values (kotlin's Pair, as DispatchingFunction's list of subclasses and serializers holds them). */
    public Object first;
    public Object second;

    public IntPair(Object first, Object second) {
        this(0L);
        this.first = first;
        this.second = second;
    }

    /** A pair of two ints (LookupTables' code pairs), kept packed as pack(first, second). */
    public IntPair(int first, int second) {
        this(pack(first, second));
    }

    // the first value goes into the high 32 bits, the second into the low 32 bits
    public static long pack(int firstCoroutine, int lastCoroutine) {
        // Masking stops a negative second value from sign-extending into the high half. For
        // example, pack(1, -1) = 0x00000001FFFFFFFF.
        return (long) firstCoroutine << 32 | (long) lastCoroutine & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object pair) {
        if (!(pair instanceof IntPair)) {
            return false;
        }

        return this.packed == ((IntPair) pair).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        long packed = this.packed;
        // The arithmetic shift restores the sign of the first value.
        return StringFormat.appendLast(builder.append((int) (packed >> 32)).append(", "), (int) (packed & 0xFFFFFFFFL), ')');
    }

}
