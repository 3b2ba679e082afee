package unnamed;

/** Stand-in: the companion object of ConfigHolder6 (one instance). */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
