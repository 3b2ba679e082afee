package ai.solromex.prompt.message;

/** The companion object of Message.Role (unnamed.MessageRole in the recovered code). */
public final class Message$Role$Companion {
    public static final Message$Role$Companion a = new Message$Role$Companion();
}
