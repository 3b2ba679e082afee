package unnamed;

public final class ShutdownConfig {
    /**
     * This field is not final, so callers may replace the default path.
     */
    public String shutdownPath = "/ktor/application/shutdown";
    public final SettingsErrorMapper hooks = new SettingsErrorMapper(10);

    public ShutdownConfig() {
        // The default is read here but not kept.
        ShutdownDefaults defaults = ShutdownDefaults.INSTANCE;
    }
}
