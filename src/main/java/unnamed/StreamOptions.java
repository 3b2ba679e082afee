package unnamed;

/** The data class StreamOptionsSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class StreamOptions {
    public final Boolean includeObfuscation;

    public StreamOptions(Boolean includeObfuscation) {
        this.includeObfuscation = includeObfuscation;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public StreamOptions(int seen, Boolean includeObfuscation) {
        this.includeObfuscation = (seen & 1) != 0 ? includeObfuscation : null;
    }
}
