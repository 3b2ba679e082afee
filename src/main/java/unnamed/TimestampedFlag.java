/*
 * Immutable pair of a millisecond timestamp and an active flag, on top of TimedFlag.
 */
package unnamed;

public final class TimestampedFlag extends TimedFlag {
    public final long timestampMillis;
    public final boolean isActive;

    public TimestampedFlag(final long timestampMillis, final boolean isActive) {
        this.timestampMillis = timestampMillis;
        this.isActive = isActive;
    }
}
