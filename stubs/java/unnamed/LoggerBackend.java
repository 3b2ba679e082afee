package unnamed;

import org.slf4j.Logger;

/** Stand-in: kotlin-logging's KLoggerFactory of its Android build (an AAR): makes the logger for a name (LoggingConfig.logger); the served SLF4J makes it. */
public interface LoggerBackend {
    Logger logger(String name);
}
