package unnamed;

/** Stand-in: Ktor's application engine start timer: whether this is the first start and when the start began. */
public final class StartupTimer {
    public boolean initialStart = true;
    public long startedAt = System.currentTimeMillis();
}
