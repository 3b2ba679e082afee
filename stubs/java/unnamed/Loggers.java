package unnamed;

/** Stand-in: Ktor's default application logger. */
public final class Loggers {
    public static final Logger3 defaultLogger = new Logger3("Application");
}
