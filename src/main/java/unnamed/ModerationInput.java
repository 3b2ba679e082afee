package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The input of an OpenAI moderation request as the API takes it: a string, a list of strings, or a list of
 * multimodal parts ({"type":"text","text":...} / {"type":"image_url","image_url":{"url":...}}), kept as its JSON.
 */
public final class ModerationInput {
    public final JsonElement value;

    public ModerationInput(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModerationInput && value.equals(((ModerationInput) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
