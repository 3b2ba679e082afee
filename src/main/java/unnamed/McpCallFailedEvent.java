/*
 * Stream event reporting a failed McpCall by item id, output index and sequence number.
 * Construction fails with a missing-field exception unless the decoder's seen-fields mask has all
 * three low bits set; for example, 3 & 7 = 3 fails.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$ResponseMcpCallFailed$Companion;

@Serializable2
public final class McpCallFailedEvent implements StreamEvent2 {
    public static final OpenAIStreamEvent$ResponseMcpCallFailed$Companion Companion = new OpenAIStreamEvent$ResponseMcpCallFailed$Companion();
    public final String itemId;
    public final int outputIndex;
    public final int sequenceNumber;

    public McpCallFailedEvent(int seenFields, int outputIndex, int sequenceNumber, String itemId) {
        if (7 != (seenFields & 7)) {
            SerializationException.throwMissingFieldException(seenFields, 7, McpCallFailedEventSerializer.INSTANCE.getDescriptor());
            // The throw makes this branch end abruptly, so the final fields need no assignment on
            // it.
            throw null;
        }
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.sequenceNumber = sequenceNumber;
    }
}
