/*
 * Serializes and deserializes a request object that has a single required string field, name,
 * following the kotlinx.serialization generated-serializer contract. The static block creates the
 * one shared instance together with its descriptor, which lists that one element at index 0.
 * Decoding loops over element indexes until the decoder signals it is done, and records the fields
 * it saw in a bitmask passed to the DTO constructor. Encoding always writes the name.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShowModelRequestSerializer implements GeneratedSerializer {
    public static final ShowModelRequestSerializer INSTANCE;
    /**
     * Built once when the class loads and shared by every serialize and deserialize call.
     */
    private static final SerialDescriptor descriptor;

    static {
        ShowModelRequestSerializer showModelRequestSerializer = new ShowModelRequestSerializer();
        INSTANCE = showModelRequestSerializer;

        // The last constructor argument is the element count, which must match the addElement
        // calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.solromex.prompt.executor.ollama.client.dto.OllamaShowModelRequestDTO",
                showModelRequestSerializer,
                1
        );
        // false marks name as not optional.
        generatedDescriptor.addElement("name", false);

        descriptor = generatedDescriptor;
    }

    private ShowModelRequestSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes, so index 0 uses the string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public ShowModelRequestDTO deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done marker and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 is reported through Errors.unknownField. null is returned
                // only if that call does not throw.
                Errors.unknownField(index);
                return null;
            } else {
                name = structureDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that name was present. If the input lacks it, the mask stays 0 and
                // name stays null when both are passed to the DTO constructor.
                seenFields |= 1;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object.
        structureDecoder.endStructure(serialDescriptor);
        return new ShowModelRequestDTO(name, seenFields);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ShowModelRequestDTO value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // The name is written unconditionally at index 0.
        structureEncoder.encodeStringElement(serialDescriptor, 0, value.name);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed one, so a value that is not a
        // ShowModelRequestDTO fails the cast.
        serialize(encoder, (ShowModelRequestDTO) value);
    }
}
