package unnamed;

/**
 * Shared singleton dispatchers used as the primary and secondary defaults.
 */
public abstract class DefaultSettings {
    public static final DefaultDispatcher defaultPrimary = DefaultDispatcher.INSTANCE;
    public static final SecondaryDispatcher defaultSecondary = SecondaryDispatcher.INSTANCE;
}
