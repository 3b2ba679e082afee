package unnamed;

/** Counts over one session's messages: totals and today's by role, the last role, and the last message times. */
public final class MessageInteractionSummary {
    public final int messageCount;
    public final int userMessageCount;
    public final int assistantMessageCount;
    public final int messagesToday;
    public final int userMessagesToday;
    public final int assistantMessagesToday;
    public final String lastMessageRole;
    public final long lastMessageAt;
    public final long lastUserMessageAt;

    public MessageInteractionSummary(int messageCount, int userMessageCount, int assistantMessageCount, int messagesToday,
            int userMessagesToday, int assistantMessagesToday, String lastMessageRole, long lastMessageAt, long lastUserMessageAt) {
        this.messageCount = messageCount;
        this.userMessageCount = userMessageCount;
        this.assistantMessageCount = assistantMessageCount;
        this.messagesToday = messagesToday;
        this.userMessagesToday = userMessagesToday;
        this.assistantMessagesToday = assistantMessagesToday;
        this.lastMessageRole = lastMessageRole;
        this.lastMessageAt = lastMessageAt;
        this.lastUserMessageAt = lastUserMessageAt;
    }

    @Override
    public String toString() {
        return "MessageInteractionSummary(messageCount=" + messageCount + ", userMessageCount=" + userMessageCount
                + ", assistantMessageCount=" + assistantMessageCount + ", messagesToday=" + messagesToday
                + ", userMessagesToday=" + userMessagesToday + ", assistantMessagesToday=" + assistantMessagesToday
                + ", lastMessageRole=" + lastMessageRole + ", lastMessageAt=" + lastMessageAt + ", lastUserMessageAt=" + lastUserMessageAt + ")";
    }
}
