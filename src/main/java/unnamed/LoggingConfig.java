package unnamed;

/**
 * Selects the logging backend: the Android-native one when the system property is set.
 */
public abstract class LoggingConfig {
    /**
     * Only the property's presence counts, checked once at class load. volatile makes a later
     * reassignment visible to all threads.
     */
    public static volatile LoggerBackend logger =

                System.getProperty("kotlin-logging-to-android-native") != null
                        ? AndroidNativeLogging.factory
                        : DispatcherKey.loggerFactory;

    public static final boolean debugEnabled;

    static {
        debugEnabled = true;
    }
}
