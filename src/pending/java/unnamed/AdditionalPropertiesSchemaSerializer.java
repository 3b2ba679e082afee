/*
 * Serializes AdditionalPropertiesSchema as a one-element structure holding "schema", whose
 * serializer is taken from the lazy array AdditionalPropertiesSchema.childSerializers. deserialize
 * loops over element indices until the decoder reports done, decodes the schema with
 * decodeSerializableElement, and passes a presence bit with the value to the constructor.
 * serialize always writes element 0.
 */
package unnamed;

public final class AdditionalPropertiesSchemaSerializer implements GeneratedSerializer {
    public static final AdditionalPropertiesSchemaSerializer INSTANCE = new AdditionalPropertiesSchemaSerializer();

    private static final SerialDescriptor descriptor;

    private AdditionalPropertiesSchemaSerializer() {}

    static {
        PluginGeneratedSerialDescriptor pair = new PluginGeneratedSerialDescriptor(
            "kotlinx.schema.json.AdditionalPropertiesSchema",
            INSTANCE,
            1
        );
        // Passing false marks "schema" as not optional.
        pair.addElement("schema", false);
        descriptor = pair;
    }

    @Override
    public AdditionalPropertiesSchema deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor localDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(localDescriptor);
        // The element serializer comes from the lazy entry at index 0 of
        // AdditionalPropertiesSchema.childSerializers. Decode, encode and childSerializers all use that
        // same entry.
        Lazy[] serializers = AdditionalPropertiesSchema.childSerializers;
        // n keeps the loop running while it is 1, and n2 becomes the presence mask. With input
        // that has no elements, the constructor receives 0 and null.
        int n = 1;
        int n2 = 0;
        JsonPropertySchema jsonPropertySchema = null;
        int index;
        do {
            index = compositeDecoder.decodeElementIndex(localDescriptor);
            // On -1, continue jumps to the while test, which ends the loop because n is now 0.
            if (index == -1) {
                n = 0;
                continue;
            }
            if (index != 0) {
                Errors.unknownField(index);
                return null;
            }
            n2 = 1;
            // On a repeated element, the value decoded earlier is passed as the previous value.
            jsonPropertySchema = (JsonPropertySchema) compositeDecoder.decodeSerializableElement(
                localDescriptor,
                0,
                (KSerializer2) serializers[0].getValue(),
                jsonPropertySchema
            );
        }
        while (n != 0);
        compositeDecoder.endStructure(localDescriptor);
        return new AdditionalPropertiesSchema(n2, jsonPropertySchema);
    }

    public void serialize(Encoder encoder, AdditionalPropertiesSchema resource) {
        encoder.getClass();
        resource.getClass();
        SerialDescriptor localDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(localDescriptor);
        // Element 0 is written every time, with no default check.
        compositeEncoder.encodeSerializableElement(
            localDescriptor,
            0,
            (KSerializer2) AdditionalPropertiesSchema.childSerializers[0].getValue(),
            resource.schema
        );
        compositeEncoder.endStructure(localDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        // The lazy entry is read again on every call; this returns a one-element array.
        return new KSerializer2[] { (KSerializer2) AdditionalPropertiesSchema.childSerializers[0].getValue() };
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdditionalPropertiesSchema) value);
    }
}
