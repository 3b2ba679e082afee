package unnamed;

/** The frame composable SwitchLambda kind 7 restarts: its text in a box of its modifier. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void Frame(FrameSpec frame, LayoutModifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.applyModifier(ComposeViews.box(c), modifier);
        try {
            ComposeViews.text(c, frame.text);
        } finally {
            c.popView();
        }
    }
}
