/*
 * Stream event carrying a created response and its sequence number. The constructor takes a
 * bitmask of the fields the decoder saw and rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$ResponseCreated$Companion;

/**
 * Event sent when a response is created.
 */
@Serializable
public final class ResponseCreatedEvent implements StreamEvent2 {

    public static final OpenAIStreamEvent$ResponseCreated$Companion Companion = new OpenAIStreamEvent$ResponseCreated$Companion();

    public final OpenAIResponsesApiResponse response;
    public final int sequenceNumber;

    public ResponseCreatedEvent(int seen, OpenAIResponsesApiResponse response, int sequenceNumber) {
        // Bit 0 marks response and bit 1 marks sequenceNumber. For example, seen 1 masks to 1, not
        // 3, so the missing-field error is raised.
        if (3 != (seen & 3)) {
            SerializationChecks.throwMissingFields(seen, 3, ResponseCreatedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.response = response;
        this.sequenceNumber = sequenceNumber;
    }
}
