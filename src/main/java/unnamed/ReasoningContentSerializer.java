/*
 * Converts reasoning content with two string elements: a required text and an optional type.
 * Decoding records a bit for each element read and passes the mask to the ReasoningText
 * constructor. Encoding always writes text. It writes type only when it differs from
 * "reasoning_text" or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReasoningContentSerializer implements GeneratedSerializer {
    public static final ReasoningContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ReasoningContentSerializer() {
    }

    static {
        ReasoningContentSerializer item = new ReasoningContentSerializer();
        INSTANCE = item;
        // The descriptor has two elements, and indices 0 and 1 must line up with the decode switch
        // and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.Item.Reasoning.Content", item, 2);
        serialDescriptor.addElement("text", false);
        // type is marked optional, so input may omit it; the constructor then receives a mask with
        // bit 2 clear.
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ReasoningText deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReasoningContentSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        // The bits are 1 for text and 2 for type; input with only text yields 1, and type is
        // passed as null.
        int stateMask = 0;
        String text = null;
        String type = null;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    text = beginStructure.decodeStringElement(descriptor, 0);
                    stateMask |= 1;
                    break;
                case 1:
                    type = beginStructure.decodeStringElement(descriptor, 1);
                    stateMask |= 2;
                    break;
                default:
                    Errors.unknownField(index);
                    // Reached only if Errors.unknownField returns for an index other than 0 or 1.
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ReasoningText(stateMask, text, type);
    }

    public final void serialize(Encoder encoder, ReasoningText value) {
        SerialDescriptor descriptor = ReasoningContentSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String text = value.text;
        String type = value.type;
        beginStructure.encodeStringElement(descriptor, 0, text);
        // "type" is only written when it differs from its default
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(type, "reasoning_text")) {
            beginStructure.encodeStringElement(descriptor, 1, type);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills both slots, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ReasoningText) value);
    }
}
