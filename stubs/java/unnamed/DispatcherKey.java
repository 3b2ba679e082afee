package unnamed;

/** Stand-in: Compose's structuralEqualityPolicy() under the name DispatcherKey.defaultPolicy: values equal by equals. */
public final class DispatcherKey {
    private DispatcherKey() {
    }

    /** kotlin-reflect's TypeMappingConfigurationImpl as computeInternalName takes it (AppUtils). */
    public static final DispatcherKey INSTANCE = new DispatcherKey();

    public static final MutationPolicy defaultPolicy = java.util.Objects::equals;

    /** neverEqualPolicy() as the painters' and nodes' states are made with (the stand-in's states compare by equals). */
    public static final DispatcherKey DEFAULT = new DispatcherKey();

    /** kotlin-logging's default logger factory (LoggingConfig): loggers from the served SLF4J. */
    public static final LoggerBackend loggerFactory = org.slf4j.LoggerFactory::getLogger;
}
