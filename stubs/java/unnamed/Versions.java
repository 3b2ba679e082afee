/*
 * Uninstantiable holder of a single Companion instance.
 */
package unnamed;

/** Stand-in: see VersionUtils. */
public final class Versions {
    public static final VersionsCompanion Companion = new VersionsCompanion();

    private Versions() {
    }
}
