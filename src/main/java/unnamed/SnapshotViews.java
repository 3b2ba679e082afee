package unnamed;

/** A conversation's row (ContentSlot's variant 1): its title and message count, a button that opens it, and one that removes it. */
public final class SnapshotViews {
    private SnapshotViews() {
    }

    public static void snapshotRow(ConversationSnapshot snapshot, boolean showAction, Action onAction, Action onDismiss, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, false);
        try {
            ComposeViews.text(c, snapshot.title);
            ComposeViews.text(c, String.valueOf(snapshot.messageCount));
            if (showAction) ComposeViews.button(c, onAction, true, "Open", null);
            ComposeViews.button(c, onDismiss, true, "Close", null);
        } finally {
            c.popView();
        }
    }
}
