package unnamed;

/** The timed chip ContentRenderer's variant 1 shows: a button with its value, enabled while neither busy nor blocked. */
public final class ChipButtons {
    private ChipButtons() {
    }

    public static void timedChip(long value, Action onClick, boolean busy, boolean blocked, Composer composer, int changed) {
        ComposeViews.button((ComposerImpl) composer, onClick, !busy && !blocked, String.valueOf(value), null);
    }
}
