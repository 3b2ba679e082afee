package unnamed;

/** The base type of the OpenAI Responses stream events (OpenAIStreamEvent), which the event classes implement. */
public interface StreamEvent2 {
}
