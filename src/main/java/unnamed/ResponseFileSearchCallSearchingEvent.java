/*
 * Holds one stream event with an item id, an output index and a sequence number, all fixed at
 * construction.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$ResponseFileSearchCallSearching$Companion;

@Serializable
public final class ResponseFileSearchCallSearchingEvent implements StreamEvent2 {

    public static final OpenAIStreamEvent$ResponseFileSearchCallSearching$Companion Companion =
            new OpenAIStreamEvent$ResponseFileSearchCallSearching$Companion();

    public final String itemId;
    public final int outputIndex;
    public final int sequenceNumber;

    // Used by the generated serializer; fails when any of the three elements was not decoded.
    public ResponseFileSearchCallSearchingEvent(int seen, int outputIndex, int sequenceNumber, String itemId) {
        // Bits 1, 2 and 4 mark the three elements; seen = 5 gives 5 & 7 = 5, not 7, so the missing
        // element is reported against this event's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptions.throwMissingFieldException(seen, 7, FileSearchSearchingEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.sequenceNumber = sequenceNumber;
    }
}
