package unnamed;

import org.slf4j.LoggerFactory;

/** Stand-in: kotlin-logging's Android-native logger factory (an AAR), chosen by LoggingConfig when "kotlin-logging-to-android-native" is set; the served SLF4J makes the logger. */
public final class AndroidNativeLogging {
    private AndroidNativeLogging() {
    }

    public static final LoggerBackend factory = LoggerFactory::getLogger;
}
