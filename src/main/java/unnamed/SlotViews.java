package unnamed;

/** The slot composable SwitchLambda kind 2 restarts: its text, then content with the slot as receiver. */
public final class SlotViews {
    private SlotViews() {
    }

    public static void Slot(SlotSpec slot, Callback3 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, true);
        try {
            ComposeViews.text(c, slot.text);
            content.invoke(slot, c, 0);
        } finally {
            c.popView();
        }
    }
}
