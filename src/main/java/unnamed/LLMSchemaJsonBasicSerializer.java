/*
 * Serializes LLMSchemaJsonBasic with kotlinx.serialization through a shared singleton and a
 * descriptor with three elements: name, schema and capability. name and schema are required, while
 * capability is optional. The capability serializer comes from slot 2 of the class's lazy
 * serializer array, and both serialize and deserialize use that same slot. serialize always writes
 * name and schema. deserialize collects values and a presence bitmask in a read loop, then passes
 * both to the LLMSchemaJsonBasic constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import ai.solromex.prompt.llm.LLMCapability;
import kotlinx.serialization.json.JsonObject;

public final class LLMSchemaJsonBasicSerializer implements GeneratedSerializer {
    public static final LLMSchemaJsonBasicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LLMSchemaJsonBasicSerializer lLMSchemaJsonBasicSerializer = new LLMSchemaJsonBasicSerializer();
        INSTANCE = lLMSchemaJsonBasicSerializer;
        // The false flag on name and schema makes them required in the descriptor, and the true
        // flag makes capability optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.params.LLMParams.Schema.JSON.Basic", lLMSchemaJsonBasicSerializer, 3);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("schema", false);
        pluginDescriptor.addElement("capability", true);
        descriptor = pluginDescriptor;
    }

    private LLMSchemaJsonBasicSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = LLMSchemaJsonBasic.lazySerializers;
        Lazy capabilitySerializer = lazySerializers[2];
        // The child serializers are ordered to match the element indices: a string for name, a
        // JSON element for schema, and the lazily resolved capability serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, (KSerializer) capabilitySerializer.getValue()};
    }

    public final void serialize(Encoder encoder, LLMSchemaJsonBasic value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] lazySerializers = LLMSchemaJsonBasic.lazySerializers;
        String name = value.name;
        LLMCapability capability = value.capability;
        compositeEncoder.encodeStringElement(desc, 0, name);
        // The schema is written with the general JsonElementSerializer.
        compositeEncoder.encodeSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, value.schema);
        // capability is written only when it differs from the default or defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Equality.areEqual(capability, LLMCapability.Schema.JSON.Basic.INSTANCE)) {
            // The lazy serializer slot is resolved only when capability actually has to be
            // written.
            compositeEncoder.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), capability);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LLMSchemaJsonBasic) value);
    }

    @Override
    public final LLMSchemaJsonBasic deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] lazySerializers = LLMSchemaJsonBasic.lazySerializers;
        String str = null;
        JsonObject schema = null;
        LLMCapability capability = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Index 0 is read as a plain string element.
                str = compositeDecoder.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // Reading the schema uses JsonObjectSerializer, so the decoded schema must be a
                // JSON object, while writing it accepts any JSON element.
                schema = (JsonObject) compositeDecoder.decodeSerializableElement(desc, 1, JsonObjectSerializer.INSTANCE, schema);
                mask |= 2;
            } else {
                if (index != 2) {
                    Errors.unknownField(index);
                    return null;
                }
                // The previous capability value is passed in as the old value to merge with, which
                // matters when the element appears more than once.
                capability = (LLMCapability) compositeDecoder.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), capability);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(desc);
        // Bit 1 marks name, bit 2 marks schema and bit 4 marks capability. For example, input
        // holding only name and schema gives mask 3, with capability left null for the constructor
        // to handle using the mask.
        return new LLMSchemaJsonBasic(mask, str, schema, capability);
    }
}
