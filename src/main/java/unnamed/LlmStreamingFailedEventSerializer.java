/*
 * Converts LLMStreamingFailedEvent objects to and from kotlinx.serialization formats through one
 * shared descriptor of seven elements. Decoding takes elements in whatever order the decoder
 * reports them, records which indices arrived in a bitmask and passes that mask to the event
 * constructor along with the values. Encoding writes the six fixed elements in index order and
 * adds the timestamp only under the condition stated beside it. The element indices in the
 * descriptor, childSerializers, deserialize and serialize must stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;

public final class LlmStreamingFailedEventSerializer implements GeneratedSerializer {
    public static final LlmStreamingFailedEventSerializer INSTANCE = new LlmStreamingFailedEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count, and the names below must follow the indices 0
        // to 6 used by deserialize and serialize; only timestamp is flagged optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.feature.model.events.LLMStreamingFailedEvent", INSTANCE, 7);
        pluginDescriptor.addElement("eventId", false);
        pluginDescriptor.addElement("executionInfo", false);
        pluginDescriptor.addElement("runId", false);
        pluginDescriptor.addElement("prompt", false);
        pluginDescriptor.addElement("model", false);
        pluginDescriptor.addElement("error", false);
        pluginDescriptor.addElement("timestamp", true);
        descriptor = pluginDescriptor;
    }

    private LlmStreamingFailedEventSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer serves both eventId at index 0 and runId at index 2.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, AgentExecutionInfoSerializer.INSTANCE, stringSerializer, PromptSerializer2.INSTANCE, LLMModelSerializer.INSTANCE, ErrorDetailSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final LLMStreamingFailedEvent deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LlmStreamingFailedEventSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit n of seen is set when element n is decoded, so input carrying every element yields
        // 127 and input without timestamp yields 63.
        int seen = 0;
        String eventId = null;
        ExecutionInfo executionInfo = null;
        String runId = null;
        Prompt prompt = null;
        ModelInfo model = null;
        ErrorInfo error = null;
        // Zero is only a placeholder; the constructor also receives seen, so an absent timestamp
        // can be told apart from a decoded zero.
        long timestamp = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    eventId = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value, as the decoding API
                    // allows for an element that appears more than once.
                    executionInfo = (ExecutionInfo) structure.decodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                    seen |= 2;
                    continue;
                case 2:
                    runId = structure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    prompt = (Prompt) structure.decodeSerializableElement(descriptor, 3, PromptSerializer2.INSTANCE, prompt);
                    seen |= 8;
                    continue;
                case 4:
                    model = (ModelInfo) structure.decodeSerializableElement(descriptor, 4, LLMModelSerializer.INSTANCE, model);
                    seen |= 16;
                    continue;
                case 5:
                    error = (ErrorInfo) structure.decodeSerializableElement(descriptor, 5, ErrorDetailSerializer.INSTANCE, error);
                    seen |= 32;
                    continue;
                case 6:
                    timestamp = structure.decodeLongElement(descriptor, 6);
                    seen |= 64;
                    continue;
                // An index outside 0 to 6 goes to ErrorThrowers.unknownIndex; the null return is
                // reached only if that call returns.
                default:
                    ErrorThrowers.unknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        return new LLMStreamingFailedEvent(seen, eventId, executionInfo, runId, prompt, model, error, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LLMStreamingFailedEvent value) {
        SerialDescriptor descriptor = LlmStreamingFailedEventSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        String eventId = value.eventId;
        long timestamp = value.timestamp;
        structure.encodeStringElement(descriptor, 0, eventId);
        structure.encodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, value.executionInfo);
        structure.encodeStringElement(descriptor, 2, value.runId);
        structure.encodeSerializableElement(descriptor, 3, PromptSerializer2.INSTANCE, value.prompt);
        structure.encodeSerializableElement(descriptor, 4, LLMModelSerializer.INSTANCE, value.model);
        structure.encodeSerializableElement(descriptor, 5, ErrorDetailSerializer.INSTANCE, value.error);
        // the timestamp is written only when defaults are encoded or it differs from the current time
        if (structure.shouldEncodeElementDefault(descriptor, 6) || timestamp != Clock.SYSTEM.now().toEpochMilliseconds()) {
            // For example, with defaults not encoded, a timestamp equal to the clock reading taken
            // at that moment is left out, while one from an earlier millisecond is written.
            structure.encodeLongElement(descriptor, 6, timestamp);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializationConstants.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LLMStreamingFailedEvent) value);
    }
}
