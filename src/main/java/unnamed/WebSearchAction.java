package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The action of a web search call as the Responses API gives it ({"type":"search","query":...},
 * {"type":"open_page","url":...} or {"type":"find","url":...,"pattern":...}), kept as its JSON object.
 */
public final class WebSearchAction {
    public final JsonObject value;

    public WebSearchAction(JsonObject value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebSearchAction && value.equals(((WebSearchAction) other).value);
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
