package unnamed;

/** Stand-in: SLF4J's SubstituteLoggingEvent: one call a recording logger kept (the logger, the call, marker, message, argument, throwable). */
public final class LogEvent {
    public final DelegatingLogger logger;
    public final String call;
    public final LogMarker marker;
    public final String message;
    public final Object argument;
    public final Throwable thrown;

    public LogEvent(DelegatingLogger logger, String call, LogMarker marker, String message, Object argument, Throwable thrown) {
        this.logger = logger;
        this.call = call;
        this.marker = marker;
        this.message = message;
        this.argument = argument;
        this.thrown = thrown;
    }
}
