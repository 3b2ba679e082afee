/*
 * Stream event reporting that a web search call is in progress for one output item. Its serializer
 * builds it from decoded fields.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent$ResponseWebSearchCallSearching$Companion;

@Serializable2
public final class WebSearchCallSearchingEvent implements StreamEvent2 {
    public static final OpenAIStreamEvent$ResponseWebSearchCallSearching$Companion Companion = new OpenAIStreamEvent$ResponseWebSearchCallSearching$Companion();
    public final int outputIndex;
    public final int sequence;
    public final String text;

    public WebSearchCallSearchingEvent(int seen1, int outputIndex, int sequence, String text) {
        // Mask 7 requires all three elements. For example, seen1 = 3 means one field is missing,
        // which raises the missing-field error.
        if (7 != (seen1 & 7)) {
            SerializationException.throwMissingFields(seen1, 7, WebSearchCallSearchingEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.outputIndex = outputIndex;
        this.sequence = sequence;
    }
}
