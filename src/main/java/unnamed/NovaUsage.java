/*
 * Holds a Nova response's three token counts, built by NovaUsageSerializer from decoded ints and
 * the seen bitmask. The constructor rejects a value missing any count, and equals, hashCode and
 * toString cover all three counts.
 */
package unnamed;

/** Token counts of a Nova response. */
public final class NovaUsage {
    public final int inputTokens;
    public final int outputTokens;
    public final int totalTokens;

    /** The constructor NovaUsageSerializer calls: the three counts are required. */
    public NovaUsage(int seen, int inputTokens, int outputTokens, int totalTokens) {
        // Mask 7 covers bits 0 to 2. For example, seen 5 (inputTokens and totalTokens read) gives
        // 5 & 7 = 5, not 7, so the missing outputTokens leads to the exception.
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, NovaUsageSerializer.INSTANCE.getDescriptor());
        }
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.totalTokens = totalTokens;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NovaUsage)) {
            return this == other;
        }
        NovaUsage that = (NovaUsage) other;
        return inputTokens == that.inputTokens && outputTokens == that.outputTokens && totalTokens == that.totalTokens;
    }

    @Override
    public int hashCode() {
        // Example: counts 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (inputTokens * 31 + outputTokens) * 31 + totalTokens;
    }

    @Override
    public String toString() {
        return "NovaUsage(inputTokens=" + inputTokens + ", outputTokens=" + outputTokens + ", totalTokens=" + totalTokens + ")";
    }
}
