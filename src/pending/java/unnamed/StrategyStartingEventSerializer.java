/*
 * Encodes and decodes StrategyStartingEvent as a structure of event id, nested execution info, run
 * id, strategy name and an optional millisecond timestamp. deserialize loops over the element
 * indices the decoder reports and marks each one in a presence bit mask for the constructor.
 * serialize writes the four required elements in order and then decides whether to write the
 * timestamp. The shared instance is created in its field initializer, before the static block
 * builds the descriptor that refers to it.
 */
package unnamed;

public final class StrategyStartingEventSerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block below, which passes INSTANCE to the
     * descriptor; moving it after that block would hand the descriptor a null serializer.
     */
    public static final StrategyStartingEventSerializer INSTANCE = new StrategyStartingEventSerializer();

    private static final SerialDescriptor descriptor;

    private StrategyStartingEventSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.DEFAULT_ELEVATION;
    }

    @Override
    public final StrategyStartingEvent deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        String str = null;
        ExecutionInfo executionInfo = null;
        String str2 = null;
        String str3 = null;
        // Defaults for elements that never appear: null references and a timestamp of 0, each with
        // its bit clear.
        long longValue = 0;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop; 0 to 4 follow the descriptor's element order.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    longValue = beginStructure.decodeLongElement(descriptor2, 4);
                                    // Bit 16 marks the optional timestamp: all five elements give
                                    // seen = 31, and an event without a timestamp gives 15.
                                    seen |= 16;
                                } else {
                                    // Any other index is reported through Errors.unknownIndex.
                                    Errors.unknownIndex(index);
                                    return null;
                                }
                            } else {
                                str3 = beginStructure.decodeStringElement(descriptor2, 3);
                                seen |= 8;
                            }
                        } else {
                            str2 = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        }
                    } else {
                        // The nested execution info is decoded by its own serializer, with the
                        // earlier value passed in; that value is null unless index 1 already
                        // appeared.
                        executionInfo = (ExecutionInfo) beginStructure.decodeSerializableElement(descriptor2, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                        seen |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }

        beginStructure.endStructure(descriptor2);
        // The mask comes first, followed by the values in descriptor order.
        return new StrategyStartingEvent(seen, str, executionInfo, str2, str3, longValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StrategyStartingEvent obj) {
        encoder.getClass();
        obj.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        String eventId = obj.eventId;
        long timestamp = obj.timestamp;
        beginStructure.encodeStringElement(descriptor2, 0, eventId);
        // The execution info is written as a nested element through the same serializer used to
        // decode it.
        beginStructure.encodeSerializableElement(descriptor2, 1, AgentExecutionInfoSerializer.INSTANCE, obj.executionInfo);
        beginStructure.encodeStringElement(descriptor2, 2, obj.runId);
        beginStructure.encodeStringElement(descriptor2, 3, obj.strategyName);
        // The timestamp is skipped when it equals the current clock time, unless defaults are encoded.
        if (beginStructure.shouldEncodeDefault(descriptor2) || timestamp != ClockSystem.INSTANCE.now().toEpochMilliseconds()) {
            // Only an exact millisecond match is omitted; a timestamp taken even one millisecond
            // earlier differs from now() and is written.
            beginStructure.encodeLongElement(descriptor2, 4, timestamp);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (StrategyStartingEvent) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Strings for indices 0, 2 and 3, AgentExecutionInfoSerializer for 1 and LongSerializer
        // for the timestamp.
        return new KSerializer[]{stringSerializer, AgentExecutionInfoSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    static {

        // Five elements under the event's qualified serial name; only timestamp is marked optional
        // (true).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.core.feature.model.events.StrategyStartingEvent", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("eventId", false);
        pluginGeneratedSerialDescriptor.addElement("executionInfo", false);
        pluginGeneratedSerialDescriptor.addElement("runId", false);
        pluginGeneratedSerialDescriptor.addElement("strategyName", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
