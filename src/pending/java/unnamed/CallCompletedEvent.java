/*
 * A serializable event record for a completed model call. It holds ids, execution info, prompt,
 * model, the list of responses, an optional moderation response and a timestamp. The public
 * constructor always leaves moderationResponse null. The bitmask constructor used in
 * deserialization can set it, and it fills in defaults for absent optional fields.
 */
package unnamed;

import ai.solromex.agents.core.feature.model.events.LLMCallCompletedEvent$Companion;

import java.util.List;

@Serializable
public final class CallCompletedEvent extends BaseEvent {
    public static final LLMCallCompletedEvent$Companion Companion = new LLMCallCompletedEvent$Companion();
    /**
     * Slot 5, for responses, holds a serializer created lazily in publication mode; the other
     * seven slots are null.
     */
    public static final KSerializerArray[] $childSerializers;
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Prompt prompt;
    public final ModelInfo model;
    public final List responses;
    public final ModerationResponse moderationResponse;
    /**
     * Holds epoch milliseconds from Clock.DEFAULT when deserialization found no timestamp;
     * otherwise it keeps the value passed in.
     */
    public final long timestamp;

    static {
        ResponseSerializerFactory responsesSerializer = new ResponseSerializerFactory(21);
        $childSerializers = new KSerializerArray[]{null, null, null, null, null, Lazy.create(LazyMode.PUBLICATION, responsesSerializer), null, null};
    }

    /**
     * eventId, executionInfo, runId, prompt and responses are null-checked; model is stored
     * unchecked.
     */
    public CallCompletedEvent(String str, ExecutionInfo executionInfo, String runId, Prompt prompt, ModelInfo model, List responses, long j) {
        super();
        str.getClass();
        executionInfo.getClass();
        runId.getClass();
        prompt.getClass();
        responses.getClass();
        this.eventId = str;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = prompt;
        this.model = model;
        this.responses = responses;
        this.moderationResponse = null;
        this.timestamp = j;
    }

    public CallCompletedEvent(int i, String str, ExecutionInfo executionInfo, String str2, Prompt prompt, ModelInfo modelInfo, List list, ModerationResponse moderationResponse, long j) {
        super();
        // Bits 0 to 5 mark the required fields, and a missing one throws through
        // throwMissingField. Bit 6 governs moderationResponse and bit 7 the timestamp. Mask 63
        // gives null and the current epoch milliseconds, 191 gives null and j, and 255 keeps both
        // arguments.
        if ((i & 63) != 63) {
            FieldChecks.throwMissingField(i, 63, CallCompletedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = str;
        this.executionInfo = executionInfo;
        this.runId = str2;
        this.prompt = prompt;
        this.model = modelInfo;
        this.responses = list;
        if ((i & 64) == 0) {
            this.moderationResponse = null;
        } else {
            this.moderationResponse = moderationResponse;
        }
        if ((i & 128) == 0) {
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
        if (!(o instanceof CallCompletedEvent)) {
            return false;
        }
        CallCompletedEvent other = (CallCompletedEvent) o;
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
        if (!ObjectSupport.equal(this.responses, other.responses)) {
            return false;
        }
        if (!ObjectSupport.equal(this.moderationResponse, other.moderationResponse)) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    /**
     * Chains the fields with multiplier 31 in declaration order; a null moderationResponse adds 0,
     * and the timestamp's Long.hashCode is added last.
     */
    @Override
    public final int hashCode() {
        int hashAt = this.eventId.hashCode() * 31;
        int hashAt2 = HashCodeCombiner.combine(StringFormat.hashAt(this.executionInfo, hashAt, 31), 31, this.runId);
        int hashAt3 = (this.prompt.hashCode() + hashAt2) * 31;
        int result = HeaderValueFormatter.combineHash((this.model.hashCode() + hashAt3) * 31, 31, this.responses);
        ModerationResponse moderationResponse = this.moderationResponse;
        return Long.hashCode(this.timestamp) + ((result + (moderationResponse == null ? 0 : moderationResponse.hashCode())) * 31);
    }

    /**
     * The printed name is LLMCallCompletedEvent, as on the Companion type, and every field is
     * appended, including a null moderationResponse.
     */
    @Override
    public final String toString() {
        StringBuilder t = StringFormat.builderOf("LLMCallCompletedEvent(eventId=", this.eventId, ", executionInfo=", this.executionInfo, ", runId=");
        t.append(this.runId);
        t.append(", prompt=");
        t.append(this.prompt);
        t.append(", model=");
        t.append(this.model);
        t.append(", responses=");
        t.append(this.responses);
        t.append(", moderationResponse=");
        t.append(this.moderationResponse);
        t.append(", timestamp=");
        t.append(this.timestamp);
        t.append(")");
        return t.toString();
    }
}
