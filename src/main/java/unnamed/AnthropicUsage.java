package unnamed;

/** The data class AnthropicUsageSerializer reads and writes: one public field per element, in the descriptor's order. */
// The Kotlin data classes that hold a usage (AnthropicResponse) find its serializer through this annotation.
@kotlinx.serialization.Serializable(with = AnthropicUsageSerializerBridge.class)
public final class AnthropicUsage {
    public final Integer inputTokens;
    public final Integer outputTokens;

    public AnthropicUsage(Integer inputTokens, Integer outputTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public AnthropicUsage(int seen, Integer inputTokens, Integer outputTokens) {
        this.inputTokens = (seen & 1) != 0 ? inputTokens : null;
        this.outputTokens = (seen & 2) != 0 ? outputTokens : null;
    }
}
