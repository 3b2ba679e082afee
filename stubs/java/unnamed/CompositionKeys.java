package unnamed;

/** Stand-in: the composition-local key a text field reads its defaults under. */
public final class CompositionKeys {
    public static final OpaqueKey DEFAULT_KEY = new OpaqueKey("DefaultKey");
}
