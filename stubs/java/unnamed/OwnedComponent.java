package unnamed;

/** Stand-in: the kotlin-reflect component LazyProvider tag 0 makes lazily: its owner, settings and type preparator. */
public final class OwnedComponent {
    public final ComponentOwner owner;
    public final Config config;
    public final ThemeMarker preparator;

    public OwnedComponent(ComponentOwner owner, Config config, ThemeMarker preparator) {
        this.owner = owner;
        this.config = config;
        this.preparator = preparator;
    }
}
