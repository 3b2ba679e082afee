/*
 * Holds one input message item for serialization: content, role, an optional status and a type.
 * $childSerializers lazily supplies serializers for the content and status positions and holds
 * null at the other two. PUBLICATION mode lets racing threads each compute a value, but only one
 * value is kept.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$InputMessage$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class InputMessage implements ResponseItem {
    public final List content;
    public final String role;
    public final OpenAIInputStatus status;
    public final String type;
    public static final Item$InputMessage$Companion Companion = new Item$InputMessage$Companion();
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerFactory(10)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerFactory(11)),
            null
    };

    // Deserialization constructor: content and role are required; type defaults to "message".
    public InputMessage(int seenFields, List content, String role, OpenAIInputStatus status, String type) {
        // Bits 1 and 2 mark content and role; seenFields 5 masks to 1, not 3, so construction
        // fails.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, InputMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.role = role;
        // When bit 4 is clear, status becomes null and the status argument is ignored.
        if ((seenFields & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seenFields & 8) == 0) {
            this.type = "message";
        } else {
            this.type = type;
        }
    }
}
