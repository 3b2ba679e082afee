/*
 * A kotlinx.serialization serializer for ToolChoiceTool, under serial name "tool" with one
 * required string element, name. deserialize reads that element and passes it, with a presence
 * mask, to the ToolChoiceTool constructor. serialize always writes value.name.
 */
package unnamed;

public final class ToolNameSerializer implements KSerializer {
    public static final ToolNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built around this same instance, so both refer to one serializer
        // object.
        ToolNameSerializer toolNameSerializer = new ToolNameSerializer();
        INSTANCE = toolNameSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tool", toolNameSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ToolNameSerializer() {
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ToolChoiceTool deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        boolean zDecodeSequentially = true;
        // Becomes 1 once name is decoded; if the input has no name, the constructor receives null
        // with mask 0.
        int i2 = 0;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 is reported through Errors.unknownIndex,
            // and null is returned.
            if (iDecodeElementIndex == -1) {
                zDecodeSequentially = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    Errors.unknownIndex(iDecodeElementIndex);
                    return null;
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i2 = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ToolChoiceTool(strDecodeStringElement, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ToolChoiceTool value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // name is written unconditionally, because the descriptor marks it as non-optional.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.name);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public ElementSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    /**
     * Casts the untyped value, so anything other than a ToolChoiceTool fails with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ToolChoiceTool) value);
    }
}
