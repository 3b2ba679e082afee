/*
 * Converts JsonRpcErrorResponse to and from three elements, id, error and jsonrpc, under a
 * JSON-RPC error serial name. deserialize gathers elements in any order with a bit mask for the
 * constructor. serialize always writes all three in index order, id through the polymorphic
 * RequestId serializer and error through RpcErrorSerializer.
 */
package unnamed;

public final class JsonRpcErrorSerializer implements GeneratedSerializer {

        public static final JsonRpcErrorSerializer INSTANCE = new JsonRpcErrorSerializer();

    private JsonRpcErrorSerializer() {}

        private static final SerialDescriptor descriptor;

    @Override
    public final JsonRpcErrorResponse deserialize(Decoder decoder) {
        // getClass makes a null decoder fail at once with NullPointerException.
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        RpcError error = null;
        RequestId id = null;
        boolean running = true;
        String jsonrpc = null;
        // Bits 1, 2 and 4 mark id, error and jsonrpc; input with id and error but no jsonrpc
        // yields 3 and a null jsonrpc.
        int seenMask = 0;
        while (running) {
            // -1 ends the loop; any index above 2 is reported through throwUnknownField.
            int i= compositeDecoder.decodeElementIndex(serialDescriptor);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            Errors.throwUnknownField(i);
                            return null;
                        }
                        jsonrpc = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        error = (RpcError) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, RpcErrorSerializer.INSTANCE, error);
                        seenMask |= 2;
                    }
                } else {
                    // The id read so far is passed as the old value in case the element repeats;
                    // the polymorphic serializer decides which concrete RequestId type is built.
                    id = (RequestId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RequestIdJsonSerializer.POLYMORPHIC_SERIALIZER, id);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments are the mask, then the elements in index order: id, error, jsonrpc.
        return new JsonRpcErrorResponse(seenMask, id, error, jsonrpc);
    }

    public final void serialize(Encoder encoder, JsonRpcErrorResponse obj) {
        encoder.getClass();
        obj.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RequestIdJsonSerializer.POLYMORPHIC_SERIALIZER, obj.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RpcErrorSerializer.INSTANCE, obj.error);
        // jsonrpc is written even though the descriptor marks it optional, since no
        // shouldEncodeElementDefault check guards it.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, obj.jsonrpc);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (JsonRpcErrorResponse) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0 to 2.
        return new KSerializer[]{RequestIdJsonSerializer.POLYMORPHIC_SERIALIZER, RpcErrorSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.JSONRPCError", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("error", false);
        // true marks jsonrpc optional, so input may omit it; id and error are required.
        pluginGeneratedSerialDescriptor.addElement("jsonrpc", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
