package unnamed;

import kotlinx.serialization.json.JsonElement;

/** The predicted content of an OpenAI chat request (OpenAIStaticContent): a string or a list of text parts, kept as its JSON. */
public final class ContentSource {
    public final JsonElement value;

    public ContentSource(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentSource && value.equals(((ContentSource) other).value);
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
