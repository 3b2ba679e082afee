package unnamed;

import java.util.List;

public final class SelectedToolsSerializer implements KSerializer {
    public static final SelectedToolsSerializer INSTANCE = new SelectedToolsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One required element, tools, at index 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.agent.entity.AIAgentSubgraphBase.SelectedTools", INSTANCE, 1);
        generatedDescriptor.addElement("tools", false);
        generatedDescriptor.addAnnotation(new LLMDescriptionAnnotation(0));
        descriptor = generatedDescriptor;
    }

    private SelectedToolsSerializer() {}

    @Override
    public KSerializer2[] childSerializers() {
        // The list serializer comes from SelectedTools.toolSerializers[0]. Reading and writing use
        // the same one, so all three stay in step.
        return new KSerializer2[]{(KSerializer2)SelectedTools.toolSerializers[0].getValue()};
    }

    @Override
    public SelectedTools deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = SelectedToolsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializerArray[] toolSerializers = SelectedTools.toolSerializers;
        boolean reading = true;
        List tools = null;
        int seenMask = 0;
        while(reading) {
            int index = compositeDecoder.decodeIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                // Passes any list already read as the old value. Bit 1 of seenMask records that
                // tools was present.
                tools = (List)compositeDecoder.readList(serialDescriptor, 0, ((KSerializer2)toolSerializers[0].getValue()), tools);
                seenMask = 1;
            }
            else {
                Errors.unknownIndex(index);
                // An unknown index is reported, and the method returns null.
                return null;
            }
        }
        compositeDecoder.close(serialDescriptor);
        return new SelectedTools(seenMask, tools);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SelectedToolsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serialize(encoder, ((SelectedTools)value));
    }

    public void serialize(Encoder encoder, SelectedTools selectedTools) {
        encoder.getClass();
        selectedTools.getClass();
        SerialDescriptor serialDescriptor = SelectedToolsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginEncoding(serialDescriptor);
        // tools is always written, because the element is not optional.
        compositeEncoder.writeList(serialDescriptor, 0, ((KSerializer2)SelectedTools.toolSerializers[0].getValue()), selectedTools.tools);
        compositeEncoder.close(serialDescriptor);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }
}
