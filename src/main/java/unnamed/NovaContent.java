package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

/** One content block of a Nova message: a text, or a tool use (toolUseId, name, input) kept as its JSON object. */
public final class NovaContent {
    public final String text;
    public final JsonObject toolUse;

    /** The constructor NovaContentSerializer calls: both blocks are optional and null when absent. */
    public NovaContent(int seen, String text, JsonObject toolUse) {
        this.text = (seen & 1) == 0 ? null : text;
        this.toolUse = (seen & 2) == 0 ? null : toolUse;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NovaContent)) {
            return this == other;
        }
        NovaContent that = (NovaContent) other;
        return Objects.equals(text, that.text) && Objects.equals(toolUse, that.toolUse);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Objects.hashCode(toolUse);
    }

    @Override
    public String toString() {
        return "NovaContent(text=" + text + ", toolUse=" + toolUse + ")";
    }
}
