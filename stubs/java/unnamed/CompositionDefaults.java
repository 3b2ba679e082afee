package unnamed;

/** Stand-in: a Compose runtime key the recovered lambdas read into an unused local (see ColorKeys). */
public final class CompositionDefaults {
    private CompositionDefaults() {
    }

    public static final OpaqueKey rootLocal = ColorKeys.KEY;
}
