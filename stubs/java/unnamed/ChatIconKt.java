package unnamed;

/** Stand-in for the cache field of material-icons' Filled.Chat (built on first use by its caller). */
public final class ChatIconKt {
    private ChatIconKt() {
    }

    public static Painter cachedChat;
}
