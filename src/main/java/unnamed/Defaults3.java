/*
 * Exposes a shared companion instance and one shared defaults holder as constants.
 */
package unnamed;

public interface Defaults3 {
    public static final DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
    public static final SharedDefaultsHolder DEFAULT = new SharedDefaultsHolder();
}
