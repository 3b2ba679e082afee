/*
 * Exposes a companion singleton and one shared NumberedToken(11) constant.
 */
package unnamed;

public interface DefaultsHolder {

    DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;

    public static final NumberedToken defaultInstance = new NumberedToken(11);

}
