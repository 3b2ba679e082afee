/*
 * Converts JsonSchemaObject to and from a kotlinx serialization structure with four elements: a
 * required name string and optional description, schema and strict. The static descriptor fixes
 * the element order, and childSerializers, deserialize and serialize all use the indices that
 * order defines. Decoding gathers values while recording which indices appeared as bits, then
 * hands the values and the mask to the constructor. Encoding always writes name and writes each
 * optional element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JsonSchemaObjectSerializer implements GeneratedSerializer {
    public static final JsonSchemaObjectSerializer INSTANCE = new JsonSchemaObjectSerializer();
    /**
     * Built once in the static initializer; element positions 0 to 3 there are the indices every
     * method below relies on.
     */
    private static final SerialDescriptor descriptor;

    private JsonSchemaObjectSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match descriptor indices; the last three are nullable because those elements
        // may be absent or null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final JsonSchemaObject deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        // Calling getClass throws NullPointerException on a null decoder before any decoding
        // starts.
        decoder2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor2);
        int i = 1;
        String description = null;
        String name = null;
        Boolean strict = null;
        // Bit k is set when index k is read: input holding only name and strict yields 1 | 8 = 9.
        int seen = 0;
        kotlinx.serialization.json.JsonObject schema = null;
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // An index of -1 means no elements remain and clears the loop flag; fields never read
            // stay null.
            if (index != -1) {
                if (!(index == 0)) {
                    if (!(index == 1)) {
                        if (!(index == 2)) {
                            if (index != 3) {
                                // Any index above 3 is handed to Errors.throwUnknownIndex.
                                Errors.throwUnknownIndex(index);
                                return null;
                            }
                            // The previous value is passed in, so a repeated key replaces it and
                            // leaves the bit already set.
                            strict = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, strict);
                            seen = 8 | seen;
                        } else {
                            schema = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, JsonObjectSerializer.INSTANCE, schema);
                            seen = 4 | seen;
                        }
                    } else {
                        description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
                        seen = 2 | seen;
                    }
                } else {
                    name = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen = 1 | seen;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Constructor argument order differs from descriptor order: mask, strict, name,
        // description, schema.
        return new JsonSchemaObject(seen, strict, name, description, schema);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, JsonSchemaObject jsonSchemaObject) {
        encoder.getClass();
        jsonSchemaObject.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String name = jsonSchemaObject.name;
        Boolean strict = jsonSchemaObject.strict;
        kotlinx.serialization.json.JsonObject schema = jsonSchemaObject.schema;
        String description = jsonSchemaObject.description;
        compositeEncoder.encodeStringElement(descriptor2, 0, name);
        // A null optional element is omitted unless shouldEncodeElementDefault returns true for
        // its index.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || schema != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, JsonElementSerializer.INSTANCE, schema);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || strict != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, strict);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptySerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value of another type
        // fails the cast.
        serialize(encoder, (JsonSchemaObject) value);
    }

    static {
        // The second argument of each addElement marks whether the element is optional, so only
        // name is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.base.models.JsonSchemaObject", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("schema", true);
        pluginGeneratedSerialDescriptor.addElement("strict", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
