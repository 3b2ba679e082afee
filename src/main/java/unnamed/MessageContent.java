package unnamed;

/** The message a chat message row shows (ChatMessageComposable mode 1): a class of the app not in the recovered code. */
public final class MessageContent {
    private MessageContent() {
    }
}
