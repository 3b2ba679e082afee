package unnamed;

/** The data class OutputTokensDetailsSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class OutputTokensDetails {
    public final int reasoningTokens;

    public OutputTokensDetails(int reasoningTokens) {
        this.reasoningTokens = reasoningTokens;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public OutputTokensDetails(int seen, int reasoningTokens) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, OutputTokensDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.reasoningTokens = reasoningTokens;
    }
}
