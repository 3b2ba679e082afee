package unnamed;

/**
 * Carries only the shared Companion and declares no abstract members.
 */
public abstract class Defaults {

    public static final DefaultsCompanion Companion = new DefaultsCompanion();

}
