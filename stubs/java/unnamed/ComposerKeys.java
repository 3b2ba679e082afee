package unnamed;

/** Stand-in: Compose runtime keys the recovered code reads into unused locals (see ColorKeys). */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final GroupKey DEFAULT_KEY = new GroupKey();
    public static final OpaqueKey invocationKey = ColorKeys.invocationKey;
}
