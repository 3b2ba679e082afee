package unnamed;

/** Stand-in: a kotlin-reflect type checker paired with its settings (LazyProvider's last tag). */
public final class ConfiguredCheck {
    public final Config config;
    public final TypeChecker checker;

    public ConfiguredCheck(Config config, TypeChecker checker) {
        this.config = config;
        this.checker = checker;
    }
}
