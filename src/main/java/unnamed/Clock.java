package unnamed;

/** The clock StreamingStartingEvent and LlmStreamingFailedEventSerializer read its default timestamp from: the system clock of SystemTime. */
public final class Clock {
    public static final SystemTime DEFAULT = SystemTime.clock;
    public static final SystemTime SYSTEM = SystemTime.clock;
}
