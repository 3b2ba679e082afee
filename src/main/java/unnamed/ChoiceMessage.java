package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An OpenAI chat message (OpenAIMessage: a request's messages, a choice's message), kept as its JSON object: role, content, tool calls … */
public final class ChoiceMessage {
    public final JsonObject json;

    public ChoiceMessage(JsonObject json) {
        this.json = json;
    }
}
