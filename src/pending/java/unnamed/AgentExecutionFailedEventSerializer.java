/*
 * Serializer object for the agent-failure event, with a six-element descriptor: event id,
 * execution info, agent id, run id, error and timestamp. Decoding loops over whatever element
 * indices the decoder reports, records each one in a bitmask and hands the mask and values to the
 * event constructor. Encoding writes the elements in index order, with the timestamp conditional.
 * The descriptor is built once in the static block and read by both directions.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AgentExecutionFailedEventSerializer implements Serializer {
    public static final AgentExecutionFailedEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AgentExecutionFailedEventSerializer() {
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The index-4 entry is ErrorDetailSerializer passed through BuiltinSerializersKt.a, and
        // the error element is read and written with the nullable element calls. Keep this array
        // aligned with descriptor indices 0 to 5.
        KSerializer2 a2 = BuiltinSerializersKt.a(ErrorDetailSerializer.INSTANCE);
        StringSerializerCompanion stringSerializerCompanion = StringSerializerCompanion.INSTANCE;
        return new KSerializer2[]{stringSerializerCompanion, AgentExecutionInfoSerializer.INSTANCE, stringSerializerCompanion, stringSerializerCompanion, a2, LongSerializer.INSTANCE};
    }

    @Override
    public final AgentExecutionFailedEvent deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit masks: eventId 1, executionInfo 2, agentId 4, runId 8, error 16, timestamp 32. Input
        // carrying every element but the timestamp leaves i = 31 and timestamp at 0L.
        int i = 0;
        String eventId = null;
        ExecutionInfo executionInfo = null;
        String agentId = null;
        String runId = null;
        ErrorInfo errorInfo = null;
        long timestamp = 0L;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // The decoder returns -1 once no elements remain.
                case -1:
                    z = false;
                    continue;
                case 0:
                    eventId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    executionInfo = (ExecutionInfo) beginStructure.decodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                    i |= 2;
                    continue;
                case 2:
                    agentId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    runId = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    errorInfo = (ErrorInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ErrorDetailSerializer.INSTANCE, errorInfo);
                    i |= 16;
                    continue;
                case 5:
                    timestamp = beginStructure.decodeLongElement(serialDescriptor, 5);
                    i |= 32;
                    continue;
                default:
                    // An unrecognized index goes to SerializationErrors.unknownField, and the
                    // method returns before endStructure.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AgentExecutionFailedEvent(i, eventId, executionInfo, agentId, runId, errorInfo, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Elements 0 to 4 are always written; error may be null through the nullable call.
     */
    public final void serialize(Encoder encoder, AgentExecutionFailedEvent agentExecutionFailedEvent) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String eventId = agentExecutionFailedEvent.eventId;
        long timestamp = agentExecutionFailedEvent.timestamp;
        beginStructure.encodeStringElement(serialDescriptor, 0, eventId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.INSTANCE, agentExecutionFailedEvent.executionInfo);
        beginStructure.encodeStringElement(serialDescriptor, 2, agentExecutionFailedEvent.agentId);
        beginStructure.encodeStringElement(serialDescriptor, 3, agentExecutionFailedEvent.runId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ErrorDetailSerializer.INSTANCE, agentExecutionFailedEvent.error);
        // the timestamp is written only when it differs from the current clock default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || timestamp != Clock.system.now().toEpochMilliseconds()) {
            // Runs when shouldEncodeElementDefault answers true, or when the timestamp differs
            // from the clock's reading at this instant. A timestamp set in the same millisecond is
            // omitted.
            beginStructure.encodeLongElement(serialDescriptor, 5, timestamp);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for untyped callers; other value types fail the cast.
        serialize(encoder, (AgentExecutionFailedEvent) value);
    }

    static {
        AgentExecutionFailedEventSerializer agentExecutionFailedEventSerializer = new AgentExecutionFailedEventSerializer();
        // The descriptor is created with this serializer object as its owner, then six named
        // elements are added in index order.
        INSTANCE = agentExecutionFailedEventSerializer;
        PluginGeneratedSerialDescriptor or = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.feature.model.events.AgentExecutionFailedEvent", agentExecutionFailedEventSerializer, 6);
        or.addElement("eventId", false);
        or.addElement("executionInfo", false);
        or.addElement("agentId", false);
        or.addElement("runId", false);
        or.addElement("error", false);
        // Only timestamp is flagged optional.
        or.addElement("timestamp", true);
        descriptor = or;
    }
}
