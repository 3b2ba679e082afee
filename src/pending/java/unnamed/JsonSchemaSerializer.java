/*
 * Serializes JsonSchema under the serial name json_schema through a shared singleton. The
 * descriptor has one required element, schema, and a ClassDiscriminator annotation built from
 * "type" and 0. serialize writes the schema as a JSON element. deserialize accepts only index 0,
 * records whether schema was seen in a mask, and passes the mask and value to the JsonSchema
 * constructor.
 */
package unnamed;

public final class JsonSchemaSerializer implements PluginSerializer {
    public static final JsonSchemaSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        JsonSchemaSerializer jsonSchemaSerializer = new JsonSchemaSerializer();
        INSTANCE = jsonSchemaSerializer;
        // The descriptor has a single element at index 0.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("json_schema", jsonSchemaSerializer, 1);
        pluginDescriptor.addElement("schema", false);
        pluginDescriptor.addClassAnnotation(new ClassDiscriminator("type", 0));
        descriptor = pluginDescriptor;
    }

    private JsonSchemaSerializer() {
    }

    @Override
    public final KSerializerArray[] childSerializers() {
        return new KSerializerArray[]{JsonElementSerializer.INSTANCE};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializerArray[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    public final void serialize(Encoder encoder, JsonSchema jsonSchema) {
        encoder.getClass();
        jsonSchema.getClass();
        Descriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The schema is always written, since there is no default check for this required element.
        compositeEncoder.encodeSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, jsonSchema.schema);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (JsonSchema) value);
    }

    @Override
    public final JsonSchema deserialize(Decoder decoder) {
        decoder.getClass();
        Descriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        kotlinx.serialization.json.c schema = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is passed to Errors.unknownField, followed by return
                // null.
                if (index != 0) {
                    Errors.unknownField(index);
                    return null;
                }
                schema = (kotlinx.serialization.json.c) compositeDecoder.decodeSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, schema);
                // The mask is set to 1 rather than OR'd, because there is only one bit. A repeated
                // schema element keeps it at 1 and replaces the earlier value.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(desc);
        // If the schema element never appears, the mask stays 0 and schema stays null.
        return new JsonSchema(mask, schema);
    }
}
