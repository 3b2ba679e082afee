/*
 * Holds averaged token counts, microsecond timings and tokens-per-second rates from a local model
 * benchmark as immutable fields. Code building it directly uses the first constructor.
 * LocalQwenBenchmarkAveragesSerializer uses the second, which first checks that all seven elements
 * were read.
 */
package unnamed;

/** The data class LocalQwenBenchmarkAveragesSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class LocalQwenBenchmarkAverages {
    public final long promptTokens;
    public final long completionTokens;
    public final long prefillUs;
    public final long decodeUs;
    public final long loadUs;
    public final double prefillTokensPerSecond;
    public final double decodeTokensPerSecond;

    public LocalQwenBenchmarkAverages(long promptTokens, long completionTokens, long prefillUs, long decodeUs, long loadUs, double prefillTokensPerSecond, double decodeTokensPerSecond) {
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.prefillUs = prefillUs;
        this.decodeUs = decodeUs;
        this.loadUs = loadUs;
        this.prefillTokensPerSecond = prefillTokensPerSecond;
        this.decodeTokensPerSecond = decodeTokensPerSecond;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public LocalQwenBenchmarkAverages(int seen, long promptTokens, long completionTokens, long prefillUs, long decodeUs, long loadUs, double prefillTokensPerSecond, double decodeTokensPerSecond) {
        // 127 is binary 1111111, one bit for each of the seven elements, so every element is
        // required. For example, seen 63 (decodeTokensPerSecond absent) fails here, and no field
        // is assigned.
        if ((seen & 127) != 127) {
            SerializationErrors.throwMissingFieldException(seen, 127, LocalQwenBenchmarkAveragesSerializer.INSTANCE.getDescriptor());
        }
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.prefillUs = prefillUs;
        this.decodeUs = decodeUs;
        this.loadUs = loadUs;
        this.prefillTokensPerSecond = prefillTokensPerSecond;
        this.decodeTokensPerSecond = decodeTokensPerSecond;
    }
}
