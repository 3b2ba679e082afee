/*
 * Serializable model of a Nova response holding a required output, an optional usage and an
 * optional stop reason. Its only constructor takes a presence mask. Bit 1 must be set, or a
 * missing field is reported against the serializer's descriptor. Bits 2 and 4 decide whether usage
 * and stopReason take the given values or stay null.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaResponse$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class NovaResponse {
    public static final NovaResponse$Companion Companion = new NovaResponse$Companion();
    public final String stopReason;
    public final NovaOutput output;
    public final NovaUsage usage;

    public NovaResponse(int i, NovaOutput novaOutput, NovaUsage novaUsage, String str) {
        // For example, mask 5 has bits 1 and 4, so output and stopReason are kept and usage
        // becomes null; mask 6 lacks bit 1 and fails.
        if (1 != (i & 1)) {
            SerializationException.throwMissingField(i, 1, NovaResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.output = novaOutput;
        if ((i & 2) == 0) {
            this.usage = null;
        } else {
            this.usage = novaUsage;
        }
        if ((i & 4) == 0) {
            this.stopReason = null;
        } else {
            this.stopReason = str;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NovaResponse(output=" + this.output + ", usage=" + this.usage + ", stopReason=" + this.stopReason + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only output.message contributes from output, so output and its message must be non-null
        // here; usage and stopReason each add 0 when null.
        int hashCode = this.output.message.hashCode() * 31;
        NovaUsage novaUsage = this.usage;
        int i = 0;
        int hashCode2 = (hashCode + (novaUsage == null ? 0 : novaUsage.hashCode())) * 31;
        String str = this.stopReason;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NovaResponse)) {
            return false;
        }
        NovaResponse novaResponse = (NovaResponse) obj;
        if (!Objects2.areEqual(this.output, novaResponse.output)) {
            return false;
        }
        if (!Objects2.areEqual(this.usage, novaResponse.usage)) {
            return false;
        }
        if (!Objects2.areEqual(this.stopReason, novaResponse.stopReason)) {
            return false;
        }
        return true;
    }
}
