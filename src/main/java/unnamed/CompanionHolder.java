/*
 * Exposes one shared companion instance, created once when the class is initialized.
 */
package unnamed;

public final class CompanionHolder {
    public static final CompanionHolderCompanion Companion = new CompanionHolderCompanion();
}
