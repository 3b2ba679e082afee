/*
 * Converts AgentCompletedEvent with six elements: eventId, executionInfo, agentId, runId, a
 * nullable result and an optional timestamp. Decoding sets one bit per element read and hands the
 * mask to the event constructor. executionInfo goes through AgentExecutionInfoSerializer, and
 * result goes through a nullable string serializer. Encoding writes the first five elements on
 * every call. timestamp is written only when the format asks for defaults or the value differs
 * from Clock's current epoch-millisecond reading.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AgentCompletedEventSerializer implements GeneratedSerializer {
    public static final AgentCompletedEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AgentCompletedEventSerializer() {
    }

    static {
        AgentCompletedEventSerializer item = new AgentCompletedEventSerializer();
        INSTANCE = item;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.feature.model.events.AgentCompletedEvent", item, 6);
        serialDescriptor.addElement("eventId", false);
        serialDescriptor.addElement("executionInfo", false);
        serialDescriptor.addElement("agentId", false);
        serialDescriptor.addElement("runId", false);
        serialDescriptor.addElement("result", false);
        // timestamp is the only optional element, so input may leave it out.
        serialDescriptor.addElement("timestamp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AgentCompletedEvent deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AgentCompletedEventSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The bits run 1, 2, 4, 8, 16, 32 by index; input without timestamp yields 31, and
        // timestamp stays 0L.
        int stateMask = 0;
        String eventId = null;
        ExecutionInfo executionInfo = null;
        String agentId = null;
        String runId = null;
        String result = null;
        long timestamp = 0L;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    eventId = beginStructure.decodeStringElement(descriptor, 0);
                    stateMask |= 1;
                    continue;
                case 1:
                    // The previous executionInfo is passed as the old value for the nested decode.
                    executionInfo = (ExecutionInfo) beginStructure.decodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                    stateMask |= 2;
                    continue;
                case 2:
                    agentId = beginStructure.decodeStringElement(descriptor, 2);
                    stateMask |= 4;
                    continue;
                case 3:
                    runId = beginStructure.decodeStringElement(descriptor, 3);
                    stateMask |= 8;
                    continue;
                case 4:
                    // An explicit null result still sets bit 16, so the mask separates a null
                    // result from an absent one.
                    result = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, result);
                    stateMask |= 16;
                    continue;
                case 5:
                    timestamp = beginStructure.decodeLongElement(descriptor, 5);
                    stateMask |= 32;
                    continue;
                default:
                    Errors.unknownField(index);
                    // Reached only if Errors.unknownField returns for an index outside 0 to 5.
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new AgentCompletedEvent(stateMask, eventId, executionInfo, agentId, runId, result, timestamp);
    }

    public final void serialize(Encoder encoder, AgentCompletedEvent value) {
        SerialDescriptor descriptor = AgentCompletedEventSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String eventId = value.eventId;
        // eventField holds the event's timestamp, not its id.
        long eventField = value.timestamp;
        beginStructure.encodeStringElement(descriptor, 0, eventId);
        beginStructure.encodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, value.executionInfo);
        beginStructure.encodeStringElement(descriptor, 2, value.agentId);
        beginStructure.encodeStringElement(descriptor, 3, value.runId);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.result);
        // If the format does not ask for defaults, a timestamp equal to the clock's reading at
        // this moment is left out; any other value is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || eventField != Clock.INSTANCE.now().toEpochMilli()) {
            beginStructure.encodeLongElement(descriptor, 5, eventField);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper in slot 4 matches the nullable decode and encode calls used for
        // result.
        KSerializer nullableResult = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer,
                                 AgentExecutionInfoSerializer.INSTANCE,
                                 stringSerializer,
                                 stringSerializer,
                                 nullableResult,
                                 LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AgentCompletedEvent) value);
    }
}
