/*
 * Stream event for a response still in progress, with its sequence number. The seen bitmask passed
 * by the decoder must show both fields present before any field is assigned.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$ResponseInProgress$Companion;

/**
 * Event sent when a response is in progress.
 */
@Serializable
public final class ResponseInProgressEvent implements StreamEvent2 {

    public static final OpenAIStreamEvent$ResponseInProgress$Companion Companion = new OpenAIStreamEvent$ResponseInProgress$Companion();

    public final OpenAIResponsesApiResponse response;
    public final int sequenceNumber;

    public ResponseInProgressEvent(int seen, OpenAIResponsesApiResponse response, int sequenceNumber) {
        // Both low bits are required. For example, seen 2 (sequenceNumber only) masks to 2 and
        // triggers the missing-field error.
        if (3 != (seen & 3)) {
            SerializationChecks.throwMissingFields(seen, 3, ResponseInProgressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.response = response;
        this.sequenceNumber = sequenceNumber;
    }
}
