/*
 * Immutable, serializable record of a completed strategy run, holding an event id, execution info,
 * run id, strategy name, an optional result string and a timestamp. The first constructor is for
 * direct use and rejects null for every field except result. The second is the deserialization
 * path and takes a bit mask of which fields were read. equals, hashCode and toString all cover the
 * same six fields.
 */
package unnamed;

import ai.solromex.agents.core.feature.model.events.StrategyCompletedEvent$Companion;

@Serializable2
public final class StrategyCompletedEvent extends BaseEvent {
    public static final StrategyCompletedEvent$Companion Companion;
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String result;
    public final String runId;
    public final String strategyName;
    /**
     * When deserialization fills it in by default, it holds epoch milliseconds from
     * Clock.INSTANCE; the public constructor stores whatever value it is given.
     */
    public final long timestamp;

    static {
        StrategyCompletedEvent$Companion strategyCompletedEvent$Companion = new StrategyCompletedEvent$Companion();
        Companion = strategyCompletedEvent$Companion;
    }

    public StrategyCompletedEvent(String eventId, ExecutionInfo executionInfo, String runId, String strategyName, String result, long timestamp) {
        // Each getClass() throws NullPointerException for a null argument; result is left
        // unchecked because it may be null.
        eventId.getClass();
        executionInfo.getClass();
        runId.getClass();
        strategyName.getClass();
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.strategyName = strategyName;
        this.result = result;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyCompletedEvent)) {
            return false;
        }
        StrategyCompletedEvent strategyCompletedEvent = (StrategyCompletedEvent) obj;
        return Objects2.areEqual(this.eventId, strategyCompletedEvent.eventId) && Objects2.areEqual(this.executionInfo, strategyCompletedEvent.executionInfo) && Objects2.areEqual(this.runId, strategyCompletedEvent.runId) && Objects2.areEqual(this.strategyName, strategyCompletedEvent.strategyName) && Objects2.areEqual(this.result, strategyCompletedEvent.result) && this.timestamp == strategyCompletedEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        // A null result adds 0 to the hash, which keeps hashCode consistent with equals, where a
        // null result is also allowed.
        int hash = (((((((this.eventId.hashCode() * 31) + this.executionInfo.hashCode()) * 31) + this.runId.hashCode()) * 31) + this.strategyName.hashCode()) * 31) + (this.result == null ? 0 : this.result.hashCode());
        return (hash * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "StrategyCompletedEvent(eventId=" + this.eventId + ", executionInfo=" + this.executionInfo + ", runId=" + this.runId + ", strategyName=" + this.strategyName + ", result=" + this.result + ", timestamp=" + this.timestamp + ")";
    }

    public StrategyCompletedEvent(int seenMask, String eventId, ExecutionInfo executionInfo, String runId, String strategyName, String result, long timestamp) {
        super();
        // The low five bits (value 31) must all be set. Mask 15 therefore fails here and goes to
        // throwMissingFieldException, while 31 or 63 passes.
        if (31 != (seenMask & 31)) {
            PluginExceptions.throwMissingFieldException(seenMask, 31, StrategyCompletedEvent$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.strategyName = strategyName;
        this.result = result;
        // Bit 32 marks timestamp as present. Without it, as with mask 31, the timestamp defaults
        // to the current clock time in epoch milliseconds, so the input may leave it out.
        if ((seenMask & 32) == 0) {
            this.timestamp = Clock.INSTANCE.now().toEpochMilliseconds();
        } else {
            this.timestamp = timestamp;
        }
    }
}
