package unnamed;

public final class BooleanSchemaDefinitionSerializer implements GeneratedTypeSerializer {

    public static final BooleanSchemaDefinitionSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    private BooleanSchemaDefinitionSerializer() {
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{BooleanValueSerializer.INSTANCE};
    }

    /**
     * Reads elements until decodeElementIndex returns -1. Index 0 sets bit 0 of counter, which
     * becomes the mask of BooleanSchema; a missing value leaves counter 0 and value false.
     */
    @Override
    public final BooleanSchema deserialize(ValueDecoder decoder) {
        decoder.getClass();

        TypeDescriptor descriptor = BooleanSchemaDefinitionSerializer.descriptor;
        StructureDecoder decoder2 = decoder.beginStructure(descriptor);

        boolean run = true;
        int counter = 0;
        boolean value = false;

        while(run) {
            int incomingValue = decoder2.decodeElementIndex(descriptor);

            if (incomingValue != -1) {

                if (incomingValue == 0) {
                    value = decoder2.decodeBooleanElement(descriptor, 0);
                    counter |= 1;
                } else {
                    // Any other index is reported through Errors.unknownField and yields null, and
                    // endStructure is not called.
                    Errors.unknownField(incomingValue);
                    return null;
                }
            } else {
                run = false;
            }
        }

        // The structure is closed before the result is built.
        decoder2.endStructure(descriptor);
        return new BooleanSchema(counter, value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, BooleanSchema incomingValue) {
        encoder.getClass();
        incomingValue.getClass();

        TypeDescriptor descr = BooleanSchemaDefinitionSerializer.descriptor;

        StructureEncoder compositeEncoder = encoder.beginStructure(descr);

        compositeEncoder.encodeBooleanElement(descr, 0, incomingValue.value);
        compositeEncoder.endStructure(descr);
    }

    @Override
    public TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    /**
     * Raw-type entry point: any argument that is not a BooleanSchema fails the cast.
     */
    @Override
    public void serialize(ValueEncoder encoder, Object incomingValue) {
        serialize(encoder, (BooleanSchema) incomingValue);
    }

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor takes the
        // serializer.
        BooleanSchemaDefinitionSerializer serializer = new BooleanSchemaDefinitionSerializer();
        INSTANCE = serializer;
        GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("kotlinx.schema.json.BooleanSchemaDefinition", serializer, 1);
        generated.addElement("value", false);
        descriptor = generated;
    }
}
