/*
 * Converts the tool call start event to and from kotlinx.serialization formats through a
 * seven-element descriptor: eventId, executionInfo, runId, toolCallId, toolName, toolArgs and
 * timestamp. The descriptor's indices tie together the decode switch, the encode sequence and
 * childSerializers. toolCallId is the only nullable element and uses the nullable element calls on
 * both sides. toolArgs goes through JsonValueSerializer. timestamp is optional and decodes to 0
 * with its mask bit clear when absent.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ToolCallStartingEventSerializer implements GeneratedSerializer {
    public static final ToolCallStartingEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ToolCallStartingEventSerializer() {
    }

    static {
        ToolCallStartingEventSerializer toolCallStartingEventSerializer = new ToolCallStartingEventSerializer();
        INSTANCE = toolCallStartingEventSerializer;
        // 7 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.feature.model.events.ToolCallStartingEvent", toolCallStartingEventSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("eventId", false);
        pluginGeneratedSerialDescriptor.addElement("executionInfo", false);
        pluginGeneratedSerialDescriptor.addElement("runId", false);
        pluginGeneratedSerialDescriptor.addElement("toolCallId", false);
        pluginGeneratedSerialDescriptor.addElement("toolName", false);
        pluginGeneratedSerialDescriptor.addElement("toolArgs", false);
        // true makes timestamp the only optional element. The other six must appear in input.
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ToolCallStartingEvent deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = ToolCallStartingEventSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        ExecutionInfo executionInfo = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        JsonObjectValue jsonObjectValue = null;
        // This is the presence mask: 1 eventId, 2 executionInfo, 4 runId, 8 toolCallId, 16
        // toolName, 32 toolArgs, 64 timestamp. Everything except timestamp gives 63.
        int iDecodeElementIndex = 0;
        boolean z = true;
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
                    executionInfo = (ExecutionInfo) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    // Presence and nullness are tracked separately: an explicit null leaves str3
                    // null but still sets bit 8.
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    str4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    // toolArgs is decoded through JsonValueSerializer, with the value read so far
                    // passed as previousValue.
                    jsonObjectValue = (JsonObjectValue) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, JsonValueSerializer.INSTANCE, jsonObjectValue);
                    iDecodeElementIndex |= 32;
                    break;
                case 6:
                    j = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 6);
                    iDecodeElementIndex |= 64;
                    break;
                default:
                    // Any index outside 0..6 goes to SerializerErrors.unexpectedIndex, and no
                    // event is built.
                    SerializerErrors.unexpectedIndex(iDecodeElementIndex2);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask comes first, then the fields in descriptor order, with timestamp last.
        return new ToolCallStartingEvent(iDecodeElementIndex, str, executionInfo, str2, str3, str4, jsonObjectValue, j);
    }

    public final void serialize(Encoder encoder, ToolCallStartingEvent value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor2 = ToolCallStartingEventSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.eventId);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, AgentExecutionInfoSerializer.INSTANCE, value.executionInfo);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.runId);
        // A null toolCallId is written as an explicit null, not skipped.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.toolCallId);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 4, value.toolName);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 5, JsonValueSerializer.INSTANCE, value.toolArgs);
        // timestamp is written when the call f on the encoder returns true or when it differs from
        // Clock.System's current epoch milliseconds. Otherwise it is left out.
        if (compositeEncoderBeginStructure.f(descriptor2) || value.timestamp != Clock.System.INSTANCE.now().toEpochMilliseconds()) {
            compositeEncoderBeginStructure.encodeLongElement(descriptor2, 6, value.timestamp);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow descriptor order. Slot 3 is built from StringSerializer through
        // BuiltinSerializersKt.a for the nullable toolCallId.
        return new KSerializer[]{StringSerializer.INSTANCE, AgentExecutionInfoSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.a(StringSerializer.INSTANCE), StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method to the typed overload through a cast.
        serialize(encoder, (ToolCallStartingEvent) value);
    }
}
