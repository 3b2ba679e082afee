package unnamed;

/** Stand-in: kotlinx.datetime's Clock.System under its minified names: a is the system clock, f() is now(), a() is toEpochMilliseconds(). */
public final class y23 {
    public static final y23 a = new y23();

    public Now f() {
        return new Now(System.currentTimeMillis());
    }

    /** A moment of the clock. */
    public static final class Now {
        private final long epochMillis;

        Now(long epochMillis) {
            this.epochMillis = epochMillis;
        }

        public long a() {
            return epochMillis;
        }
    }
}
