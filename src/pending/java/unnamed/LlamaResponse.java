/*
 * Serializable response holding the generated text plus an optional prompt token count, generation
 * token count and stop reason. The constructor requires the text to be present and defaults the
 * other three to null. equals, hashCode and toString each cover all four fields in the same order.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.modelfamilies.meta.LlamaResponse$Companion;

@Serializable2
public final class LlamaResponse {
    public static final LlamaResponse$Companion Companion = new LlamaResponse$Companion();
    public final String stopReason;
    public final String generation;
    public final Integer promptTokenCount;
    public final Integer generationTokenCount;

    public LlamaResponse(int seen, String str, Integer num, Integer num2, String str2) {
        // Bit 1 of seen marks generation as present. If it is clear, MissingFieldChecks reports
        // the absence against the serializer's descriptor and no instance is built. For example,
        // seen 6 is rejected and seen 1 is accepted.
        if (1 != (seen & 1)) {
            MissingFieldChecks.throwMissingFieldException(seen, 1, LlamaResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameters follow the seen bits 1, 2, 4 and 8 in the order generation, prompt count,
        // generation count, stop reason, not the order in which the fields are declared.
        this.generation = str;
        // Each optional field stores null when its bit is clear, even if a value was passed. For
        // example, seen 5 keeps generation and generationTokenCount only.
        if ((seen & 2) == 0) {
            this.promptTokenCount = null;
        } else {
            this.promptTokenCount = num;
        }
        if ((seen & 4) == 0) {
            this.generationTokenCount = null;
        } else {
            this.generationTokenCount = num2;
        }
        if ((seen & 8) == 0) {
            this.stopReason = null;
        } else {
            this.stopReason = str2;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LlamaResponse)) {
            return false;
        }
        LlamaResponse llamaResponse = (LlamaResponse) other;
        if (!Objects2.areEqual(this.generation, llamaResponse.generation)) {
            return false;
        }
        if (!Objects2.areEqual(this.promptTokenCount, llamaResponse.promptTokenCount)) {
            return false;
        }
        if (!Objects2.areEqual(this.generationTokenCount, llamaResponse.generationTokenCount)) {
            return false;
        }
        if (!Objects2.areEqual(this.stopReason, llamaResponse.stopReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // generation must be non-null here or hashCode throws NullPointerException. Each later
        // field is folded in with factor 31, and a null contributes 0.
        int iHashCode = this.generation.hashCode() * 31;
        Integer num = this.promptTokenCount;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.generationTokenCount;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.stopReason;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "LlamaResponse(generation=" + this.generation + ", promptTokenCount=" + this.promptTokenCount + ", generationTokenCount=" + this.generationTokenCount + ", stopReason=" + this.stopReason + ")";
    }
}
