package unnamed;

/** The clock StreamingStartingEvent and the recovered event serializers read its default timestamp from: the system clock of SystemTime. */
public final class Clock {
    public static final SystemTime DEFAULT = SystemTime.clock;
    public static final SystemTime SYSTEM = SystemTime.clock;
    public static final SystemTime system = SystemTime.clock;
    public static final SystemTime INSTANCE = SystemTime.clock;
}
