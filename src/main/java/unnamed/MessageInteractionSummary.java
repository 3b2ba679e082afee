/*
 * An immutable record of message counts, both in total and for today, each split by user and
 * assistant. It also holds the last message's role and two timestamps. equals, hashCode and
 * toString cover all nine fields in declaration order. Two summaries are equal only when every
 * count, the role and both timestamps match.
 */
package unnamed;

public final class MessageInteractionSummary {
    public final int messageCount;
    public final int userMessageCount;
    public final int assistantMessageCount;
    public final int messagesToday;
    public final int userMessagesToday;
    public final int assistantMessagesToday;
    /**
     * May be null. equals compares it through Intrinsics.equal, and hashCode counts null as 0.
     */
    public final String lastMessageRole;
    public final long lastMessageAt;
    public final long lastUserMessageAt;

    public MessageInteractionSummary(int messageCount, int userMessageCount, int assistantMessageCount, int messagesToday, int userMessagesToday, int assistantMessagesToday, String lastMessageRole, long lastMessageAt, long lastUserMessageAt) {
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
    public int hashCode() {
        // The hash is built field by field in declaration order with multiplier 31. It starts from
        // Integer.hashCode(messageCount) times 31, which is just messageCount times 31, so a count
        // of 2 starts the chain at 62.
        int result = Integer.hashCode(this.messageCount) * 31;
        result = CodegenUtils.hashInt(this.userMessageCount, result, 31);
        result = CodegenUtils.hashInt(this.assistantMessageCount, result, 31);
        result = CodegenUtils.hashInt(this.messagesToday, result, 31);
        result = CodegenUtils.hashInt(this.userMessagesToday, result, 31);
        result = CodegenUtils.hashInt(this.assistantMessagesToday, result, 31);
        String lastMessageRole = this.lastMessageRole;
        // A null role adds 0 instead of calling hashCode. The sum is then multiplied by 31 before
        // lastMessageAt is folded in.
        result = CodegenUtils.hashLong((result + (lastMessageRole == null ? 0 : lastMessageRole.hashCode())) * 31, 31, this.lastMessageAt);
        // The last timestamp is added without a further multiply, which closes the chain.
        return Long.hashCode(this.lastUserMessageAt) + result;
    }

    @Override
    public String toString() {
        return "MessageInteractionSummary(messageCount=" + this.messageCount + ", userMessageCount=" + this.userMessageCount + ", assistantMessageCount=" + this.assistantMessageCount + ", messagesToday=" + this.messagesToday + ", userMessagesToday=" + this.userMessagesToday + ", assistantMessagesToday=" + this.assistantMessagesToday + ", lastMessageRole=" + this.lastMessageRole + ", lastMessageAt=" + this.lastMessageAt + ", lastUserMessageAt=" + this.lastUserMessageAt + ")";
    }

    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits to true, and a different type or null gives false.
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageInteractionSummary)) {
            return false;
        } else {
            MessageInteractionSummary summary = (MessageInteractionSummary) other;
            // Compares the fields in declaration order, and the first mismatch returns false.
            if (this.messageCount != summary.messageCount) {
                return false;
            } else if (this.userMessageCount != summary.userMessageCount) {
                return false;
            } else if (this.assistantMessageCount != summary.assistantMessageCount) {
                return false;
            } else if (this.messagesToday != summary.messagesToday) {
                return false;
            } else if (this.userMessagesToday != summary.userMessagesToday) {
                return false;
            } else if (this.assistantMessagesToday != summary.assistantMessagesToday) {
                return false;
            } else if (!Intrinsics.equal(this.lastMessageRole, summary.lastMessageRole)) {
                return false;
            } else if (this.lastMessageAt != summary.lastMessageAt) {
                return false;
            } else {
                // Both timestamps compare exactly as long values.
                return this.lastUserMessageAt == summary.lastUserMessageAt;
            }
        }
    }
}
