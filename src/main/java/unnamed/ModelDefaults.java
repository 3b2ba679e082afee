package unnamed;

/** The one default value DispatchingFunction kind 28 gives for any marker, with the companion its callers check. */
public final class ModelDefaults {
    public static final ModelDefaults INSTANCE = new ModelDefaults();
    public static final Object Companion = INSTANCE;
}
