/*
 * kotlinx.serialization serializer for NovaOutput, a structure with the single required element
 * message. Both directions share one static descriptor. NovaOutputSerializerItem handles the
 * element's contents on the way in and out. deserialize also tracks which elements it saw and
 * passes that mask to the NovaOutput constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NovaOutputSerializer implements GeneratedSerializer {
    public static final NovaOutputSerializer INSTANCE = new NovaOutputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaOutput", INSTANCE, 1);
        generatedDescriptor.addElement("message", false);
        descriptor = generatedDescriptor;
    }

    private NovaOutputSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in descriptor order; index 0 must match the serializer
        // used for message in both directions.
        return new KSerializer[]{NovaOutputSerializerItem.INSTANCE};
    }

    @Override
    public final NovaOutput deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NovaOutputSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of decoded elements; it stays 0 if the input has no message and becomes 1 once
        // message is read.
        int seen = 0;
        NovaOutputMessage novaOutputMessage = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated message element is decoded
                    // against what was read before it.
                    novaOutputMessage = (NovaOutputMessage) composite.decodeSerializableElement(serialDescriptor, 0, NovaOutputSerializerItem.INSTANCE, novaOutputMessage);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is outside the descriptor's single element and is handed
                // to Errors.unknownIndex.
                Errors.unknownIndex(index);
                return null;
            }
            reading = false;
        }
        composite.endStructure(serialDescriptor);
        // endStructure is called before the object is built, so the decoder has consumed the whole
        // structure first.
        return new NovaOutput(seen, novaOutputMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, NovaOutput value) {
        SerialDescriptor serialDescriptor = NovaOutputSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // message is always written, which matches its being declared non-optional in the
        // descriptor.
        composite.encodeSerializableElement(serialDescriptor, 0, NovaOutputSerializerItem.INSTANCE, value.message);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // NovaOutput has no type parameters, so the list is empty.
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (NovaOutput) value);
    }
}
