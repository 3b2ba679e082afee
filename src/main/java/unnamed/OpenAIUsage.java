package unnamed;

/** OpenAIResponsesAPIResponse.Usage: the token counts of a Responses API reply, read and written by OpenAIResponsesUsageSerializer. */
public final class OpenAIUsage {
    public final int inputTokens;
    public final InputTokensDetails inputTokensDetails;
    public final int outputTokens;
    public final OutputTokensDetails outputTokensDetails;
    public final int totalTokens;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read; all five are required. */
    public OpenAIUsage(int seen, int inputTokens, InputTokensDetails inputTokensDetails, int outputTokens, OutputTokensDetails outputTokensDetails, int totalTokens) {
        if ((seen & 31) != 31) {
            SerializationErrors.throwMissingFieldException(seen, 31, OpenAIResponsesUsageSerializer.INSTANCE.getDescriptor());
        }
        this.inputTokens = inputTokens;
        this.inputTokensDetails = inputTokensDetails;
        this.outputTokens = outputTokens;
        this.outputTokensDetails = outputTokensDetails;
        this.totalTokens = totalTokens;
    }
}
