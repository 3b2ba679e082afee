package unnamed;

/** Stand-in: Compose's updateChangedFlags under the name RegexHelpers.modified (ModelStatusContent's restart lambda); see ColumnIndexes. */
public final class RegexHelpers {
    private RegexHelpers() {
    }

    public static int modified(int flags) {
        return ColumnIndexes.updateChangedFlags(flags);
    }
}
