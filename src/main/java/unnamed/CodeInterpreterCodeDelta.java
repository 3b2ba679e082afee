/*
 * Holds one streamed code-interpreter code-delta event: item id, output index, text delta and
 * sequence number, filled from a kotlinx.serialization presence mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$ResponseCodeInterpreterCallCodeDelta$Companion;

@Serializable
public final class CodeInterpreterCodeDelta implements StreamEvent2 {
    public static final OpenAIStreamEvent$ResponseCodeInterpreterCallCodeDelta$Companion Companion = new OpenAIStreamEvent$ResponseCodeInterpreterCallCodeDelta$Companion();
    public final String delta;
    public final String itemId;
    public final int outputIndex;
    public final int sequenceNumber;

    public CodeInterpreterCodeDelta(int i, int outputIndex, int sequenceNumber, String itemId, String delta) {
        // All four fields are required, so the low four bits of the mask must all be set; a mask
        // of 7, for example, gives 7 & 15 = 7, not 15, and the missing-field error is raised.
        if (15 != (i & 15)) {
            SerializationErrors.throwMissingField(i, 15, CodeInterpreterDeltaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.delta = delta;
        this.sequenceNumber = sequenceNumber;
    }
}
