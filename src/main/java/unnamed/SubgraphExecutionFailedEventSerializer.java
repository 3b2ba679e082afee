package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of SubgraphExecutionFailedEvent: eventId, executionInfo, runId, subgraphName, input (nullable) and error
 * required, timestamp optional (the event reads the clock when it is absent) and always written.
 */
public final class SubgraphExecutionFailedEventSerializer extends SeenMaskSerializer {
    public static final SubgraphExecutionFailedEventSerializer INSTANCE = new SubgraphExecutionFailedEventSerializer();

    private SubgraphExecutionFailedEventSerializer() {
        super("SubgraphExecutionFailedEvent", new String[] {"eventId", "executionInfo", "runId", "subgraphName", "input", "error", "timestamp"}, 64,
            StringSerializer.INSTANCE, ExecutionInfo.Companion.serializer(), StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(InputValue.Companion.serializer()), ErrorInfo.Companion.serializer(), LongSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new SubgraphExecutionFailedEvent(seen, (String) values[0], (ExecutionInfo) values[1], (String) values[2], (String) values[3],
            (InputValue) values[4], (ErrorInfo) values[5], (Long) values[6]);
    }

    @Override
    protected Object[] values(Object value) {
        SubgraphExecutionFailedEvent v = (SubgraphExecutionFailedEvent) value;
        return new Object[] {v.eventId, v.executionInfo, v.runId, v.subgraphName, v.input, v.error, v.timestamp};
    }
}
