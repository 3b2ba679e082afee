package unnamed;

/** The clock LLMStreamingFrameReceivedEvent reads its default timestamp from: the system clock of SystemTime. */
public final class EventClock {
    public static final SystemTime INSTANCE = SystemTime.clock;
}
