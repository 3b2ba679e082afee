package unnamed;

/** The wrapper composable SwitchLambda kind 1 restarts: a box of its modifier around what content composes. */
public final class ModifierViews {
    private ModifierViews() {
    }

    public static void Wrapped(LayoutModifier modifier, Callback content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.applyModifier(ComposeViews.box(c), modifier);
        try {
            content.invoke(c);
        } finally {
            c.popView();
        }
    }
}
