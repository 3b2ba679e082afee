/*
 * Converts an LLMStreamingFrameReceivedEvent to and from kotlinx.serialization formats as a
 * structure of seven elements whose indices 0 to 6 are eventId, executionInfo, runId, prompt,
 * model, frame and timestamp. The static descriptor, the childSerializers array, serialize and
 * deserialize must all keep that same index order. Decoding accepts elements in any order and
 * records each one in a bitmask handed to the event's constructor, while encoding always writes
 * the first six and the timestamp only conditionally.
 */
package unnamed;

import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.streaming.StreamFrame;
import kotlin.Lazy;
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

public final class LLMStreamingFrameReceivedEventSerializer implements GeneratedSerializer {
    public static final LLMStreamingFrameReceivedEventSerializer INSTANCE = new LLMStreamingFrameReceivedEventSerializer();
    /**
     * Set in the static block, which runs after INSTANCE is created because static initialisers
     * run in textual order, so the descriptor can refer to the ready singleton.
     */
    private static final SerialDescriptor descriptor;

    private LLMStreamingFrameReceivedEventSerializer() {

    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the frame element's serializer comes from the event's lazily resolved array, at
        // index 5; the others are fixed singletons.
        Lazy[] serializers = LLMStreamingFrameReceivedEvent.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, AgentExecutionInfoSerializer.INSTANCE, StringSerializer.INSTANCE, PromptSerializer2.INSTANCE, LLMModelSerializer.INSTANCE, (KSerializer)serializers[5].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final LLMStreamingFrameReceivedEvent deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = LLMStreamingFrameReceivedEvent.childSerializers;
        String eventId = null;
        // Bit i is set when element i is read; e.g. all seven elements give 127, and input without
        // a timestamp gives 63.
        int mask = 0;
        ExecutionInfo executionInfo = null;
        String runId = null;
        Prompt prompt = null;
        ModelInfo model = null;
        StreamFrame frame = null;
        long timestamp = 0L;
        boolean readAll = true;

        while(readAll) {
            // -1 is the library's signal that the structure has no more elements, which ends the
            // loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readAll = false;
                    break;
                case 0:
                    eventId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    executionInfo = (ExecutionInfo)input.decodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                    mask |= 2;
                    break;
                case 2:
                    runId = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    prompt = (Prompt)input.decodeSerializableElement(descriptor, 3, PromptSerializer2.INSTANCE, prompt);
                    mask |= 8;
                    break;
                case 4:
                    model = (ModelInfo)input.decodeSerializableElement(descriptor, 4, LLMModelSerializer.INSTANCE, model);
                    mask |= 16;
                    break;
                case 5:
                    frame = (StreamFrame)input.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), frame);
                    mask |= 32;
                    break;
                case 6:
                    timestamp = input.decodeLongElement(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to Check.unknownIndex, and no event is built.
                    Check.unknownIndex(index);
                    return null;
            }
        }

        // The decoder's structure is closed once the loop ends and before the event is
        // constructed.
        input.endStructure(descriptor);
        return new LLMStreamingFrameReceivedEvent(mask, eventId, executionInfo, runId, prompt, model, frame, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LLMStreamingFrameReceivedEvent value) {
        // Calling getClass on each argument throws NullPointerException when it is null, before
        // anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = LLMStreamingFrameReceivedEvent.childSerializers;
        output.encodeStringElement(descriptor, 0, value.eventId);
        output.encodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, value.executionInfo);
        output.encodeStringElement(descriptor, 2, value.runId);
        output.encodeSerializableElement(descriptor, 3, PromptSerializer2.INSTANCE, value.prompt);
        output.encodeSerializableElement(descriptor, 4, LLMModelSerializer.INSTANCE, value.model);
        output.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), value.frame);
        // The timestamp is written only when it differs from the current time or defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.timestamp != Clock.SYSTEM.now().toEpochMilliseconds()) {
            output.encodeLongElement(descriptor, 6, value.timestamp);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The event has no type parameters, so no serializers are returned for them.
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LLMStreamingFrameReceivedEvent) value);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.feature.model.events.LLMStreamingFrameReceivedEvent", INSTANCE, 7);
        serialDescriptor.addElement("eventId", false);
        serialDescriptor.addElement("executionInfo", false);
        serialDescriptor.addElement("runId", false);
        serialDescriptor.addElement("prompt", false);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("frame", false);
        // Only timestamp is declared optional, which matches the encoder's permission to omit it.
        serialDescriptor.addElement("timestamp", true);
        descriptor = serialDescriptor;
    }
}
