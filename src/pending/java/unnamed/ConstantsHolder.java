package unnamed;

/**
 * Holds one shared companion instance, created when the class loads.
 */
public abstract class ConstantsHolder {
    public static final HoCompanion Companion = new HoCompanion();
}
