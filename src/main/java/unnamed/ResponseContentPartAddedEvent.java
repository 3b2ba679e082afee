/*
 * Serializable stream event announcing an added content part. It carries the item id, the output
 * and content indices, the part itself and a sequence number, and all five are required.
 */
package unnamed;


import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$ResponseContentPartAdded$Companion;

@Serializable
public final class ResponseContentPartAddedEvent implements StreamEvent2 {
    public static final OpenAIStreamEvent$ResponseContentPartAdded$Companion Companion = new OpenAIStreamEvent$ResponseContentPartAdded$Companion();
    public static final Lazy[] childSerializers;

    public final String itemId;

    public final int outputIndex;

    public final int contentIndex;

    public final OutputContent part;

    public final int sequenceNumber;

    static {
        SerializerFactory4 partSerializerFactory = new SerializerFactory4(12);
        // Only slot 3, the part, gets a child serializer, built lazily through SerializerFactory4.
        // The other four slots stay null.
        childSerializers = new Lazy[]{null, null, null, Lazies.lazy(LazyMode.PUBLICATION, partSerializerFactory), null};
    }

    public ResponseContentPartAddedEvent(int seenFields, String itemId, int outputIndex, int contentIndex, OutputContent part, int sequenceNumber) {
        // 31 covers bits 0 to 4, one per field. A mask of 15, missing sequenceNumber, fails with a
        // missing-field error.
        if (31 != (seenFields & 31)) {
            SerializationErrors.throwMissingFieldException(seenFields, 31, ResponseContentPartAddedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.contentIndex = contentIndex;
        this.part = part;
        this.sequenceNumber = sequenceNumber;
    }

}
