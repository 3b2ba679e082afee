package unnamed;

/** The system clock the events read their default timestamp from. */
public final class SystemTime {
    public static final SystemTime clock = new SystemTime();

    /** The current moment. */
    public Moment now() {
        return new Moment(System.currentTimeMillis());
    }

    /** A moment of the clock, in milliseconds since the epoch. */
    public static final class Moment {
        public final long epochMillis;

        public Moment(long epochMillis) {
            this.epochMillis = epochMillis;
        }

        public long toEpochMillis() {
            return epochMillis;
        }

        public long toEpochMilliseconds() {
            return epochMillis;
        }

        public long epochMillis() {
            return epochMillis;
        }
    }
}
