/*
 * Converts the LLM call start event to and from kotlinx.serialization formats through a
 * seven-element descriptor built in the static block. Every decode branch, encode call and
 * childSerializers entry addresses elements by that descriptor's indices, so they must all change
 * together. Nested parts delegate to AgentExecutionInfoSerializer, PromptSerializer2,
 * LLMModelSerializer, and a lazily resolved tools-list serializer in slot 5 of the event's
 * CHILD_SERIALIZERS. Only timestamp is optional. When input lacks it, its mask bit stays clear and
 * the long is 0.
 */
package unnamed;

import java.util.List;
import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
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

public final class LLMCallStartingEventSerializer implements GeneratedSerializer {
    /**
     * This is assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives it.
     */
    public static final LLMCallStartingEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private LLMCallStartingEventSerializer() {
    }

    static {
        LLMCallStartingEventSerializer lLMCallStartingEventSerializer = new LLMCallStartingEventSerializer();
        INSTANCE = lLMCallStartingEventSerializer;
        // 7 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.feature.model.events.LLMCallStartingEvent", lLMCallStartingEventSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("eventId", false);
        pluginGeneratedSerialDescriptor.addElement("executionInfo", false);
        pluginGeneratedSerialDescriptor.addElement("runId", false);
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("tools", false);
        // true makes timestamp optional, so input may omit it. The other six elements are
        // required.
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final LLMCallStartingEvent deserialize(Decoder decoder) {
        KSerializer kSerializer;
        decoder.getClass();
        SerialDescriptor descriptor2 = LLMCallStartingEventSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Only slot 5 of this lazy table is used. getValue resolves the tools serializer when it
        // is first needed.
        Lazy[] lazySerializers = LLMCallStartingEvent.CHILD_SERIALIZERS;
        String str = null;
        ExecutionInfo executionInfo = null;
        String str2 = null;
        Prompt prompt = null;
        ModelInfo modelInfo = null;
        List list = null;
        // This is the presence mask: 1 eventId, 2 executionInfo, 4 runId, 8 prompt, 16 model, 32
        // tools, 64 timestamp. Input with all six required elements but no timestamp gives 63, and
        // full input gives 127.
        int iDecodeElementIndex = 0;
        boolean z = true;
        // The mask, not j, records whether timestamp was read, so a decoded 0 and an absent value
        // differ only in bit 64.
        long j = 0;
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex2) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    // The value read so far is passed as previousValue. A repeated element
                    // therefore decodes with the earlier one available.
                    executionInfo = (ExecutionInfo) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    prompt = (Prompt) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, PromptSerializer2.INSTANCE, prompt);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    modelInfo = (ModelInfo) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, LLMModelSerializer.INSTANCE, modelInfo);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    kSerializer = (KSerializer) lazySerializers[5].getValue();
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, kSerializer, list);
                    iDecodeElementIndex |= 32;
                    break;
                case 6:
                    j = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 6);
                    iDecodeElementIndex |= 64;
                    break;
                // Any index outside 0..6 goes to SerializerErrors.unexpectedIndex, and no event is
                // built.
                default:
                    SerializerErrors.unexpectedIndex(iDecodeElementIndex2);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask comes first, then the fields in descriptor order, with timestamp last.
        return new LLMCallStartingEvent(iDecodeElementIndex, str, executionInfo, str2, prompt, modelInfo, list, j);
    }

    public final void serialize(Encoder encoder, LLMCallStartingEvent value) {
        KSerializer kSerializer;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor2 = LLMCallStartingEventSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = LLMCallStartingEvent.CHILD_SERIALIZERS;
        // Elements 0 to 5 are written unconditionally and in index order. Only timestamp has a
        // condition.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.eventId);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, AgentExecutionInfoSerializer.INSTANCE, value.executionInfo);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.runId);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 3, PromptSerializer2.INSTANCE, value.prompt);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 4, LLMModelSerializer.INSTANCE, value.model);
        kSerializer = (KSerializer) lazySerializers[5].getValue();
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 5, kSerializer, value.tools);
        // timestamp is left out only when defaults are not encoded and the value equals the current clock
        // time in epoch milliseconds.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.timestamp != Clock.SYSTEM.now().toEpochMilliseconds()) {
            compositeEncoderBeginStructure.encodeLongElement(descriptor2, 6, value.timestamp);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializers = LLMCallStartingEvent.CHILD_SERIALIZERS;
        // The entries follow descriptor order. The tools entry comes from the same lazy slot that
        // decoding and encoding use.
        return new KSerializer[]{StringSerializer.INSTANCE, AgentExecutionInfoSerializer.INSTANCE, StringSerializer.INSTANCE, PromptSerializer2.INSTANCE, LLMModelSerializer.INSTANCE, (KSerializer) kSerializers[5].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method to the typed overload through a cast.
        serialize(encoder, (LLMCallStartingEvent) value);
    }
}
