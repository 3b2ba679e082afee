/*
 * A serializable event record for the start of a streaming model call, holding ids, execution
 * info, prompt, model, tools and a timestamp. equals, hashCode and toString are all based on these
 * values. The public constructor takes every field directly. The bitmask constructor is the one
 * the serializer uses, and it fills the timestamp from Clock.DEFAULT when that field is absent.
 */
package unnamed;

import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import ai.solromex.agents.core.feature.model.events.LLMStreamingStartingEvent$Companion;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class StreamingStartingEvent extends BaseEvent {
    public static final LLMStreamingStartingEvent$Companion Companion = new LLMStreamingStartingEvent$Companion();
    /**
     * Only slot 5, the tools list, holds a serializer, created lazily in publication mode; the
     * other six slots are null.
     */
    public static final Lazy[] $childSerializers;
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Prompt prompt;
    public final ModelInfo model;
    public final List tools;
    public final long timestamp;

    static {
        ToolSerializerFactory toolsSerializer = new ToolSerializerFactory(28);
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, toolsSerializer), null};
    }

    /**
     * executionInfo, runId and prompt are null-checked; eventId, model and tools are stored
     * without checks.
     */
    public StreamingStartingEvent(String str, ExecutionInfo executionInfo, String runId, Prompt prompt, ModelInfo model, ArrayList tools, long j) {
        super();
        executionInfo.getClass();
        runId.getClass();
        prompt.getClass();
        this.eventId = str;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = prompt;
        this.model = model;
        this.tools = tools;
        this.timestamp = j;
    }

    public StreamingStartingEvent(int i, String str, ExecutionInfo executionInfo, String str2, Prompt prompt, ModelInfo modelInfo, List list, long j) {
        super();
        // Bits 0 to 5 mark the six required fields, and a missing one throws through
        // throwMissingField. Bit 6 marks the timestamp, so a mask of 63 takes the current epoch
        // milliseconds while 127 keeps j.
        if ((i & 63) != 63) {
            FieldChecks.throwMissingField(i, 63, StreamingStartingEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = str;
        this.executionInfo = executionInfo;
        this.runId = str2;
        this.prompt = prompt;
        this.model = modelInfo;
        this.tools = list;
        if ((i & 64) == 0) {
            this.timestamp = Clock.DEFAULT.now().toEpochMillis();
            return;
        }
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamingStartingEvent)) {
            return false;
        }
        StreamingStartingEvent other = (StreamingStartingEvent) o;
        if (!ObjectSupport.equal(this.eventId, other.eventId)) {
            return false;
        }
        if (!ObjectSupport.equal(this.executionInfo, other.executionInfo)) {
            return false;
        }
        if (!ObjectSupport.equal(this.runId, other.runId)) {
            return false;
        }
        if (!ObjectSupport.equal(this.prompt, other.prompt)) {
            return false;
        }
        if (!ObjectSupport.equal(this.model, other.model)) {
            return false;
        }
        if (!ObjectSupport.equal(this.tools, other.tools)) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, adding the timestamp's
     * Long.hashCode last.
     */
    @Override
    public final int hashCode() {
        int hashAt = this.eventId.hashCode() * 31;
        int result = HashCodeCombiner.combine(StringFormat.hashAt(this.executionInfo, hashAt, 31), 31, this.runId);
        int hashAt2 = (this.prompt.hashCode() + result) * 31;
        return Long.hashCode(this.timestamp) + HeaderValueFormatter.combineHash((this.model.hashCode() + hashAt2) * 31, 31, this.tools);
    }

    /**
     * The printed name is LLMStreamingStartingEvent, the same name the Companion type carries.
     */
    @Override
    public final String toString() {
        StringBuilder t = StringFormat.builderOf("LLMStreamingStartingEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        t.append(this.runId);
        t.append(", prompt=");
        t.append(this.prompt);
        t.append(", model=");
        t.append(this.model);
        t.append(", tools=");
        t.append(this.tools);
        t.append(", timestamp=");
        return StringFormat.finish(this.timestamp, ")", t);
    }
}
