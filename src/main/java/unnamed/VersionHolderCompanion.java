package unnamed;

/** The companion object of VersionHolder: one shared instance, with no members of its own. */
public final class VersionHolderCompanion {
    public static final VersionHolderCompanion INSTANCE = new VersionHolderCompanion();
}
