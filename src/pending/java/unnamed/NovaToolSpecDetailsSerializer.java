package unnamed;

/**
 * Serializer for NovaToolSpecDetails with three elements in fixed index order: name, description,
 * inputSchema.
 */
public final class NovaToolSpecDetailsSerializer implements KSerializer {
    public static final NovaToolSpecDetailsSerializer INSTANCE = new NovaToolSpecDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaToolSpecDetails", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("description", false);
        pluginGeneratedSerialDescriptor.k("inputSchema", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private NovaToolSpecDetailsSerializer() {
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        ElementSerializer stringSerializer = StringSerializer.a;
        // Array positions must match the descriptor indices: two strings, then the input schema.
        return new ElementSerializer[]{stringSerializer, stringSerializer, NovaInputSchemaSerializer.INSTANCE};
    }

    @Override
    public final NovaToolSpecDetails deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NovaToolSpecDetailsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.d(descriptor);
        String name = null;
        String description = null;
        NovaInputSchema inputSchema = null;
        boolean reading = true;
        // One bit per field read: name 1, description 2, inputSchema 4; reading only name and
        // inputSchema gives 5.
        int mask = 0;
        while (reading) {
            // Fields may arrive in any order; -1 ends the loop, and an unrecognized index stops
            // decoding and returns null.
            int index = compositeDecoder.m(descriptor);
            if (index != -1) {
                if (index == 0) {
                    name = compositeDecoder.q(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    description = compositeDecoder.q(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        Errors.unknownIndex(index);
                        return null;
                    }
                    // The previously decoded schema is passed in, so a repeated key goes through
                    // the serializer with the earlier value.
                    inputSchema = (NovaInputSchema) compositeDecoder.x(descriptor, 2, NovaInputSchemaSerializer.INSTANCE, inputSchema);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.c(descriptor);
        // The mask goes to the constructor so it can tell which fields were actually present.
        return new NovaToolSpecDetails(mask, name, description, inputSchema);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, NovaToolSpecDetails novaToolSpec) {
        SerialDescriptor descriptor = NovaToolSpecDetailsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.d(descriptor);
        compositeEncoder.q(descriptor, 0, novaToolSpec.name);
        compositeEncoder.q(descriptor, 1, novaToolSpec.description);
        // Writes all three fields in index order, with no check for null values.
        compositeEncoder.u(descriptor, 2, NovaInputSchemaSerializer.INSTANCE, novaToolSpec.inputSchema);
        compositeEncoder.c(descriptor);
    }

    @Override
    public ElementSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not a NovaToolSpecDetails fails the cast with ClassCastException.
        serialize(encoder, (NovaToolSpecDetails) value);
    }
}
