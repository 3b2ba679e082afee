/*
 * Immutable event context describing a failed LLM streaming call. It carries the event and run
 * ids, the execution info, the prompt and model used, the thrown error and the prepared pipeline.
 * getEventType always reports the streaming-failed type, so listeners can dispatch on it without
 * inspecting the fields. equals compares every field by value except context, which must be the
 * very same instance.
 */
package unnamed;

import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.llm.LLModel;

public final class LlmStreamingFailedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Prompt prompt;
    public final LLModel model;
    public final Throwable error;
    public final PreparedPipeline context;

    public LlmStreamingFailedContext(String eventId, ExecutionInfo executionInfo, String runId, Prompt prompt, LLModel model, Throwable error, PreparedPipeline context) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = prompt;
        this.model = model;
        this.error = error;
        this.context = context;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LlmStreamingFailedContext)) {
            return false;
        }
        LlmStreamingFailedContext llmStreamingFailedContext = (LlmStreamingFailedContext) obj;
        // eventId is dereferenced directly, so it must be non-null, while the other value fields
        // go through null-tolerant comparisons. context is compared by reference, so two distinct
        // pipelines never match even if they would compare equal.
        return this.eventId.equals(llmStreamingFailedContext.eventId) && Intrinsics.areEqual(this.executionInfo, llmStreamingFailedContext.executionInfo) && Intrinsics.areEqual(this.runId, llmStreamingFailedContext.runId) && Intrinsics.areEqual(this.prompt, llmStreamingFailedContext.prompt) && Intrinsics.areEqual(this.model, llmStreamingFailedContext.model) && Intrinsics.areEqual(this.error, llmStreamingFailedContext.error) && this.context == llmStreamingFailedContext.context;
    }

    @Override
    public final EventType getEventType() {
        return Dispatchers2.LLM_STREAMING_FAILED;
    }

    public final int hashCode() {
        // This is a 31-multiplier fold in the order eventId, executionInfo, runId, prompt, model,
        // error, context. eventId, prompt, model, error and context are dereferenced here, so
        // hashing requires them non-null.
        return this.context.hashCode() + ((this.error.hashCode() + ((this.model.hashCode() + ((this.prompt.hashCode() + HashHelpers.addStringHash(DataClassHelpers.addHash(this.executionInfo, this.eventId.hashCode() * 31, 31), 31, this.runId)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LLMStreamingFailedContext(eventId=" + this.eventId + ", executionInfo=" + this.executionInfo + ", runId=" + this.runId + ", prompt=" + this.prompt + ", model=" + this.model + ", error=" + this.error + ", context=" + this.context + ")";
    }
}
