package unnamed;

/** The state of a chat message row (ChatMessageComposable mode 1): a class of the app not in the recovered code. */
public final class MessageState {
    private MessageState() {
    }
}
