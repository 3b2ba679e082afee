/*
 * Carries what a finished model call involved: the event and run ids, execution info, the prompt,
 * the model, the responses and the pipeline. It reports LLM_CALL_COMPLETED so handlers can tell it
 * apart from other event contexts. Every field is final and set once in the constructor, and the
 * responses list is stored as given.
 */
package unnamed;

import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.llm.LLModel;
import java.util.List;

/** The context of the LLM_CALL_COMPLETED event: a model call with the responses it gave. */
public final class LlmCallCompletedContext implements EventContext {
    public final String eventId;
    public final ExecutionInfo executionInfo;
    public final String runId;
    public final Prompt prompt;
    public final LLModel model;
    public final List responses;
    public final PreparedPipeline context;

    public LlmCallCompletedContext(String eventId, ExecutionInfo executionInfo, String runId, Prompt prompt, LLModel model, List responses, PreparedPipeline context) {
        this.eventId = eventId;
        this.executionInfo = executionInfo;
        this.runId = runId;
        this.prompt = prompt;
        this.model = model;
        this.responses = responses;
        this.context = context;
    }

    @Override
    public EventType getEventType() {
        // Constant for the class and independent of the fields, so every instance reports the same
        // type.
        return EventType.LLM_CALL_COMPLETED;
    }
}
