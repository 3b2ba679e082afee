/*
 * Interface whose only member is a Companion constant bound to VersionHolderCompanion.INSTANCE.
 */
package unnamed;

public interface VersionHolder {
    VersionHolderCompanion Companion = VersionHolderCompanion.INSTANCE;
}
