package unnamed;

/**
 * Carries only the shared Companion and declares no abstract members.
 */
public abstract class Defaults {

    public static final DefaultsCompanion Companion = new DefaultsCompanion();

    /** The value a local starts from when nothing provides it (SerializerFactory3's case 14). */
    public static final Defaults INITIAL = new Defaults() { };

}
