package unnamed;

import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes StreamingStartingEvent as eventId, executionInfo, runId, prompt, model, tools and timestamp (indices
 * 0 to 6). The first six are required; an absent timestamp is read from the clock when decoding, and the timestamp
 * is always written.
 */
public final class StreamingStartingEventSerializer implements GeneratedSerializer {
    public static final StreamingStartingEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StreamingStartingEventSerializer serializer = new StreamingStartingEventSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("LLMStreamingStartingEvent", serializer, 7);
        builder.addElement("eventId", false);
        builder.addElement("executionInfo", false);
        builder.addElement("runId", false);
        builder.addElement("prompt", false);
        builder.addElement("model", false);
        builder.addElement("tools", false);
        builder.addElement("timestamp", true);
        descriptor = builder;
    }

    private StreamingStartingEventSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ExecutionInfo.Companion.serializer(), StringSerializer.INSTANCE,
                Prompt.Companion.serializer(), ModelInfo.Companion.serializer(), (KSerializer) StreamingStartingEvent.$childSerializers[5].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public StreamingStartingEvent deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object[] values = new Object[6];
        long timestamp = 0L;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0 || index == 2) {
                values[index] = in.decodeStringElement(descriptor, index);
            } else if (index == 6) {
                timestamp = in.decodeLongElement(descriptor, 6);
            } else if (index > 0 && index < 6) {
                values[index] = in.decodeSerializableElement(descriptor, index, children[index], values[index]);
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new StreamingStartingEvent(seen, (String) values[0], (ExecutionInfo) values[1], (String) values[2],
                (Prompt) values[3], (ModelInfo) values[4], (java.util.List) values[5], timestamp);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StreamingStartingEvent event = (StreamingStartingEvent) value;
        KSerializer[] children = childSerializers();
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, event.eventId);
        out.encodeSerializableElement(descriptor, 1, children[1], event.executionInfo);
        out.encodeStringElement(descriptor, 2, event.runId);
        out.encodeSerializableElement(descriptor, 3, children[3], event.prompt);
        out.encodeSerializableElement(descriptor, 4, children[4], event.model);
        out.encodeSerializableElement(descriptor, 5, children[5], event.tools);
        out.encodeLongElement(descriptor, 6, event.timestamp);
        out.endStructure(descriptor);
    }
}
