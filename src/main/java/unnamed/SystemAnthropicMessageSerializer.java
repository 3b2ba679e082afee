/*
 * Serializes a system message that has two string fields: text at index 0, which is required, and
 * type at index 1, which is optional. Decoding loops over element indices, records each field it
 * sees in a bit mask, and passes the mask to the message constructor, which handles missing
 * fields. Encoding always writes both fields in index order.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SystemAnthropicMessageSerializer implements GeneratedSerializer {

    public static final SystemAnthropicMessageSerializer INSTANCE = new SystemAnthropicMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.anthropic.models.SystemAnthropicMessage", INSTANCE, 2);
        // The boolean marks optionality: text must be present, while type may be omitted.
        generated.addElement("text", false);
        generated.addElement("type", true);
        descriptor = generated;
    }

    private SystemAnthropicMessageSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both fields share the same string serializer.
        serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The message type has no generic parameters.
        return ComposeHelpers.emptyItems;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final SystemAnthropicMessage deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Values start as null and the mask starts empty, so unread fields stay null.
        int seenMask = 0;
        String text = null;
        String type = null;
        while (reading) {
            // An index of -1 ends the structure; until then elements may arrive in any order.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected as an unknown field.
                        Errors.unknownField(index);
                        return null;
                    }
                    type = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    text = composite.decodeStringElement(serialDescriptor, 0);
                    // For example, input that has only text leaves the mask at 1.
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed after the loop and before the message is built.
        composite.endStructure(serialDescriptor);
        return new SystemAnthropicMessage(seenMask, text, type);
    }

    public final void serialize(Encoder encoder, SystemAnthropicMessage message) {
        encoder.getClass();
        message.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, message.text);
        composite.encodeStringElement(serialDescriptor, 1, message.type);
        composite.endStructure(serialDescriptor);
    }

    /**
     * Untyped bridge for the interface method; a value of another type fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SystemAnthropicMessage) value);
    }
}
