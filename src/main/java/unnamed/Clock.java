package unnamed;

/** The clock StreamingStartingEvent reads its default timestamp from: the system clock of SystemTime. */
public final class Clock {
    public static final SystemTime DEFAULT = SystemTime.clock;
}
