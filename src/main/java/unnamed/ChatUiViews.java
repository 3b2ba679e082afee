package unnamed;

/** The app's composable of the chat's mood status (ActionHandler3 mode 0): its label, in one text line. */
public final class ChatUiViews {
    private ChatUiViews() {
    }

    public static void content(ChatStatus status, Object modifier, Composer composer, int changed) {
        ComposeViews.applyModifier(ComposeViews.text((ComposerImpl) composer, status.getLabel()), modifier);
    }
}
