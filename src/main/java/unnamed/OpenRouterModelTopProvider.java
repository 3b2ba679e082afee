package unnamed;

/**
 * The top provider of an OpenRouter model as OpenRouterModelTopProviderSerializer reads and writes it: is_moderated is
 * required; context_length and max_completion_tokens are null when absent.
 */
public final class OpenRouterModelTopProvider {
    public final Long contextLength;
    public final Long maxCompletionTokens;
    public final boolean isModerated;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public OpenRouterModelTopProvider(int seen, Long contextLength, Long maxCompletionTokens, boolean isModerated) {
        if ((seen & 4) != 4) {
            SerializationErrors.throwMissingFieldException(seen, 4, OpenRouterModelTopProviderSerializer.INSTANCE.getDescriptor());
        }
        this.contextLength = (seen & 1) != 0 ? contextLength : null;
        this.maxCompletionTokens = (seen & 2) != 0 ? maxCompletionTokens : null;
        this.isModerated = isModerated;
    }
}
