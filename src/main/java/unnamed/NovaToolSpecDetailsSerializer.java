/*
 * Serializes and deserializes NovaToolSpec with kotlinx.serialization as a structure of three
 * required elements: the strings name and description at indexes 0 and 1, and inputSchema at index
 * 2, handled by NovaInputSchemaSerializer. One descriptor, built once in the static block, drives
 * both directions, so element indexes used here must follow the order of the addElement calls.
 * Decoding reads elements in whatever order the decoder gives them until it reports the end, then
 * passes a bit mask of the fields seen to the NovaToolSpec constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NovaToolSpecDetailsSerializer implements GeneratedSerializer {
    public static final NovaToolSpecDetailsSerializer INSTANCE = new NovaToolSpecDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaToolSpecDetails", INSTANCE, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("inputSchema", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private NovaToolSpecDetailsSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indexes: two string serializers, then the schema serializer.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, NovaInputSchemaSerializer.INSTANCE};
    }

    @Override
    public final NovaToolSpec deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NovaToolSpecDetailsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String name = null;
        String description = null;
        NovaInputSchema inputSchema = null;
        boolean reading = true;
        // Bit 1 marks name, bit 2 description and bit 4 inputSchema. For example, input with only
        // name and inputSchema gives 1|4 = 5, and the missing description stays null.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    description = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to Errors.unknownIndex, and null is
                        // returned.
                        Errors.unknownIndex(index);
                        return null;
                    }
                    // The earlier inputSchema is passed as the old value, so if the element
                    // repeats, the decoder receives the value read before.
                    inputSchema = (NovaInputSchema) compositeDecoder.decodeSerializableElement(descriptor, 2, NovaInputSchemaSerializer.INSTANCE, inputSchema);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must be called after the loop and before the result is built.
        compositeDecoder.endStructure(descriptor);
        return new NovaToolSpec(mask, name, description, inputSchema);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the three fields in descriptor order, with no null checks of its own.
     */
    public final void serialize(Encoder encoder, NovaToolSpec novaToolSpec) {
        SerialDescriptor descriptor = NovaToolSpecDetailsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, novaToolSpec.name);
        compositeEncoder.encodeStringElement(descriptor, 1, novaToolSpec.description);
        compositeEncoder.encodeSerializableElement(descriptor, 2, NovaInputSchemaSerializer.INSTANCE, novaToolSpec.inputSchema);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Generic entry point: casts to NovaToolSpec, so a value of any other type throws
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (NovaToolSpec) value);
    }
}
