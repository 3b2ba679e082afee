/*
 * kotlinx.serialization serializer for the subgraph-failure event, reached through a single
 * INSTANCE. Its descriptor lists seven elements: event id, execution info, run id, subgraph name,
 * nullable input, error and timestamp. Decoding reads elements in whatever order the format
 * yields, records each one in a bitmask and passes that mask to the event constructor. Encoding
 * writes the elements in index order and may leave out the timestamp. Both directions read the
 * descriptor that the static block builds.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SubgraphExecutionFailedEventSerializer implements GeneratedSerializer {
    public static final SubgraphExecutionFailedEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SubgraphExecutionFailedEventSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices 0 to 6. input is wrapped nullable to match the
        // nullable element calls used for index 4.
        KSerializer a2 = BuiltinSerializersKt.getNullable(InputPayloadSerializer.INSTANCE);
        StringSerializerCompanion stringSerializerCompanion = StringSerializerCompanion.INSTANCE;
        return new KSerializer[]{stringSerializerCompanion, AgentExecutionInfoSerializer.INSTANCE, stringSerializerCompanion, stringSerializerCompanion, a2, ErrorDetailSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SubgraphExecutionFailedEvent deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n of i is set when element n is decoded: eventId 1, executionInfo 2, runId 4,
        // subgraphName 8, input 16, error 32, timestamp 64. A payload without a timestamp ends
        // with i = 63 and timestamp still 0L.
        int i = 0;
        String eventId = null;
        ExecutionInfo executionInfo = null;
        String runId = null;
        String subgraphName = null;
        InputValue input = null;
        ErrorInfo errorInfo = null;
        long timestamp = 0L;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                case -1:
                    z = false;
                    continue;
                case 0:
                    eventId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    // The value read so far, null the first time, is handed over as the previous
                    // value.
                    executionInfo = (ExecutionInfo) beginStructure.decodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                    i |= 2;
                    continue;
                case 2:
                    runId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    subgraphName = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    input = (InputValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, InputPayloadSerializer.INSTANCE, input);
                    i |= 16;
                    continue;
                case 5:
                    errorInfo = (ErrorInfo) beginStructure.decodeSerializableElement(serialDescriptor, 5, ErrorDetailSerializer.INSTANCE, errorInfo);
                    i |= 32;
                    continue;
                case 6:
                    timestamp = beginStructure.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 is reported to SerializationErrors.unknownField,
                    // and the method then returns without calling endStructure.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SubgraphExecutionFailedEvent(i, eventId, executionInfo, runId, subgraphName, input, errorInfo, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Elements 0 to 5 are written unconditionally in index order; input goes through the nullable
     * encoder call, so null is allowed there.
     */
    public final void serialize(Encoder encoder, SubgraphExecutionFailedEvent subgraphExecutionFailedEvent) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String eventId = subgraphExecutionFailedEvent.eventId;
        long timestamp = subgraphExecutionFailedEvent.timestamp;
        beginStructure.encodeStringElement(serialDescriptor, 0, eventId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.INSTANCE, subgraphExecutionFailedEvent.executionInfo);
        beginStructure.encodeStringElement(serialDescriptor, 2, subgraphExecutionFailedEvent.runId);
        beginStructure.encodeStringElement(serialDescriptor, 3, subgraphExecutionFailedEvent.subgraphName);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, InputPayloadSerializer.INSTANCE, subgraphExecutionFailedEvent.input);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, ErrorDetailSerializer.INSTANCE, subgraphExecutionFailedEvent.error);
        // the timestamp is written only when it differs from the current clock default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || timestamp != Clock.system.now().toEpochMilliseconds()) {
            // Also reached whenever the format asks for defaults to be encoded. Otherwise, an
            // event stamped in the same millisecond as this call is written without its timestamp.
            beginStructure.encodeLongElement(serialDescriptor, 6, timestamp);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the serializer interface; a value that is not a
        // SubgraphExecutionFailedEvent fails the cast.
        serialize(encoder, (SubgraphExecutionFailedEvent) value);
    }

    static {
        // The descriptor is constructed with this same object as its serializer, then gets seven
        // elements added in index order.
        SubgraphExecutionFailedEventSerializer subgraphExecutionFailedEventSerializer = new SubgraphExecutionFailedEventSerializer();
        INSTANCE = subgraphExecutionFailedEventSerializer;
        PluginGeneratedSerialDescriptor or = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.feature.model.events.SubgraphExecutionFailedEvent", subgraphExecutionFailedEventSerializer, 7);
        or.addElement("eventId", false);
        or.addElement("executionInfo", false);
        or.addElement("runId", false);
        or.addElement("subgraphName", false);
        or.addElement("input", false);
        or.addElement("error", false);
        // Only timestamp is flagged optional, so the format accepts a payload without it; the
        // other six are required.
        or.addElement("timestamp", true);
        descriptor = or;
    }
}
