/*
 * Timestamped record that carries one long value beside its time.
 */
package unnamed;

public final class TimestampedLong extends Timestamped {
    public long extra;

    public TimestampedLong(long time, long extra) {
        super(time);
        this.extra = extra;
    }

    /**
     * Copies only extra and leaves the time untouched. source must be a TimestampedLong or the
     * cast fails.
     */
    @Override
    public void copyFrom(Timestamped source) {
        if (source == null) {
            throw new NullPointerException("sourceRecord");
        }
        this.extra = ((TimestampedLong) source).extra;
    }

    /**
     * Returns a new record with the given time and the same extra, leaving this one unchanged.
     */
    @Override
    public Timestamped withTime(long time) {
        return new TimestampedLong(time, this.extra);
    }
}
