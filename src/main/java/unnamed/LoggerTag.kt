package unnamed

/** The anchor class whose name SessionController's default logger takes. */
class LoggerTag
