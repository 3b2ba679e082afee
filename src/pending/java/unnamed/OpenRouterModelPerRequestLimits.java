/*
 * Serializable pair of per-request token limits, one for the prompt and one for the completion,
 * both required when decoded. Equality, hash and text form use both counts.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openrouter.models.OpenRouterModelPerRequestLimits$Companion;

@Serializable
public final class OpenRouterModelPerRequestLimits {
    public static final OpenRouterModelPerRequestLimits$Companion Companion = new OpenRouterModelPerRequestLimits$Companion();
    public final long promptTokens;
    public final long completionTokens;

    // seen is the bit mask of the properties present in the decoded input
    public OpenRouterModelPerRequestLimits(long promptTokens, int seen, long completionTokens) {
        // Both bits 1 and 2 must be set: seen 3 or 7 passes, while seen 1 or 2 reports a missing
        // field.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, OpenRouterModelPerRequestLimitsSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields are never assigned after a failed check.
            throw null;
        }
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRouterModelPerRequestLimits)) {
            return false;
        }
        OpenRouterModelPerRequestLimits other = (OpenRouterModelPerRequestLimits) obj;
        if (this.promptTokens != other.promptTokens) {
            return false;
        }
        return this.completionTokens == other.completionTokens;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the prompt hash plus the completion hash, the order used in equals.
        return Long.hashCode(this.completionTokens) + (Long.hashCode(this.promptTokens) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCodeCombiner.builderOf(this.promptTokens, "OpenRouterModelPerRequestLimits(promptTokens=", ", completionTokens=");
        return StringOutlines.finishWith(this.completionTokens, ")", builder);
    }
}
