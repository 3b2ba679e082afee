package unnamed;

/** The data class InputTokensDetailsSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class InputTokensDetails {
    public final int cachedTokens;

    public InputTokensDetails(int cachedTokens) {
        this.cachedTokens = cachedTokens;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public InputTokensDetails(int seen, int cachedTokens) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, InputTokensDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.cachedTokens = cachedTokens;
    }
}
