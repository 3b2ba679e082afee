/*
 * Serializes an OpenAI chat message by passing its kept JSON object to the library's JSON object
 * serializer in both directions, so its keys go through unchanged with no fixed schema. The
 * descriptor takes the JSON object's shape under the OpenAIMessage serial name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Serializer of an OpenAI chat message (OpenAIMessage, SerializerProvider2 kinds 10, 22 and 23): its JSON object as it came. */
public final class ChoiceMessageSerializer implements KSerializer {
    public static final ChoiceMessageSerializer INSTANCE = new ChoiceMessageSerializer();
    /**
     * It wraps the JSON object serializer's descriptor, so formats see the message as a plain
     * object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.SerialDescriptor("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIMessage",
        JsonObjectSerializer.INSTANCE.getDescriptor());

    private ChoiceMessageSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not a ChoiceMessage fails this cast with a ClassCastException.
        JsonObjectSerializer.INSTANCE.serialize(encoder, ((ChoiceMessage) value).json);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoded object is wrapped as it came, with no check of its role or content.
        return new ChoiceMessage((JsonObject) JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
