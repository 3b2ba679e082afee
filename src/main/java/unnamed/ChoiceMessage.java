package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The message of an OpenAI chat completion choice (role, content, tool calls …), kept as its JSON object. */
public final class ChoiceMessage {
    public final JsonObject json;

    public ChoiceMessage(JsonObject json) {
        this.json = json;
    }
}
