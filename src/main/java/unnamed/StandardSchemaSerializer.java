/*
 * Serializes a JSON-schema parameter object with three fields, name, schema and capability, in the
 * pattern of a kotlinx.serialization generated serializer. The static block builds a three-element
 * descriptor in which only capability is optional. deserialize walks the element indices, records
 * which fields appeared in a bit mask and passes it to the JsonSchemaStandard constructor.
 * serialize always writes name and schema, and writes capability only when it differs from the
 * standard JSON capability or defaults must be encoded. The capability serializer comes lazily
 * from JsonSchemaStandard.serializers at index 2.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import ai.solromex.prompt.llm.LLMCapability;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class StandardSchemaSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final StandardSchemaSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = JsonSchemaStandard.serializers;
        // The order must match the descriptor indices 0, 1 and 2; index 2 uses the lazily created
        // capability serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public JsonSchemaStandard deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = JsonSchemaStandard.serializers;
        String name = null;
        boolean reading = true;
        // Bit mask of decoded fields: bit 0 is name, bit 1 is schema, bit 2 is capability. Input
        // holding only name and schema gives 3.
        int seen = 0;
        JsonObject schema = null;
        LLMCapability capability = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    schema = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, schema);
                    seen |= 2;
                } else {
                    // Any index outside 0 to 2 goes to Errors.throwUnknownIndex.
                    if (index != 2) {
                        Errors.throwUnknownIndex(index);
                        return null;
                    }
                    capability = (LLMCapability) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), capability);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        // Called after the loop so the decoder can finish the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        // Fields that never appeared arrive here as null, and the mask tells the constructor which
        // ones were present.
        return new JsonSchemaStandard(seen, name, schema, capability);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, JsonSchemaStandard jsonSchemaStandard) {
        encoder.getClass();
        jsonSchemaStandard.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = JsonSchemaStandard.serializers;
        String str = jsonSchemaStandard.name;
        LLMCapability capability = jsonSchemaStandard.capabilities;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, jsonSchemaStandard.schema);
        // Capability is skipped when it equals the standard JSON capability, unless the format
        // asks for defaults to be encoded. Any other capability is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.equal(capability, LLMCapability.Schema.JSON.Standard.INSTANCE)) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), capability);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (JsonSchemaStandard) value);
    }

    static {
        // Each element is registered in index order; the boolean marks it as optional, so only
        // capability may be missing from input.
        StandardSchemaSerializer standardSchemaSerializer = new StandardSchemaSerializer();
        INSTANCE = standardSchemaSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.params.LLMParams.Schema.JSON.Standard", standardSchemaSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("schema", false);
        pluginGeneratedSerialDescriptor.addElement("capability", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private StandardSchemaSerializer() {
    }
}
