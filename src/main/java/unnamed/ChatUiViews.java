package unnamed;

/** The chat's small composables: content shows Aura's mood (ChatStatus) as its label line. */
public final class ChatUiViews {
    private ChatUiViews() {
    }

    public static void content(ChatStatus mood, Object modifier, Object composer, int changed) {
        TextWidget.text(mood.getLabel(), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
