package unnamed;

public abstract class MagnifierPositionKeys {

    /**
     * One static key, created when the class loads; its name string is used as it stands.
     */
    public static final PreferenceKey MAGNIFIER_POSITION_IN_ROOT_KEY = new PreferenceKey("MagnifierPositionInRoot");

    /** The same key under the name MagnifierNode reads. */
    public static final PreferenceKey POSITION = MAGNIFIER_POSITION_IN_ROOT_KEY;
}
