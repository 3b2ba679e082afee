package unnamed;

/** The list screens' cards: StatusCard (a title with its count, tapped for its action, then its trailing content) and EmptyState (a title and a hint). */
public final class SettingsCards {
    private SettingsCards() {
    }

    public static void StatusCard(String title, String value, int kind, kotlin.jvm.functions.Function0 onClick, Object trailing, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.LinearLayout row = ComposeViews.linear(c, false);
        try {
            ComposeViews.text(c, title + " " + value);
            if (trailing != null) ComposeHost.call(trailing, c, 0);
        } finally {
            c.popView();
        }
        ComposeViews.clickTexts(row, () -> onClick.invoke());
    }

    public static void EmptyState(String title, String hint, Object icon, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.text(c, title);
        ComposeViews.text(c, hint);
    }
}
