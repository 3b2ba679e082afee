package unnamed;

/** Stand-in: a kotlin-reflect internal base class built over a Config (ToolDefaults2 extends it); it keeps the config. */
public abstract class BaseConfig {
    public final Config config;

    public BaseConfig(Config config) {
        this.config = config;
    }
}
