package unnamed;

/** Stand-in: Ktor's application environment as the start report reads it: its logger. */
public final class ShutdownHook {
    public final Logger3 logger;

    public ShutdownHook(Logger3 logger) {
        this.logger = logger;
    }
}
