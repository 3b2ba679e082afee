package unnamed;

/**
 * Stand-in: androidx.compose.runtime's updateChangedFlags (RecomposeScopeImplKt) read as ChangedFlags. The stand-in composer
 * never skips (ComposerImpl.shouldExecute is always true), so the flags pass through unchanged.
 */
public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int update(int flags) {
        return flags;
    }
}
