package unnamed;

/** Stand-in: BringIntoViewSpec.Companion's default spec (bring the child just into view). */
public final class DefaultConfigs {
    private DefaultConfigs() {
    }

    public static final ConfigKind DEFAULT = new ConfigKind() { };
}
