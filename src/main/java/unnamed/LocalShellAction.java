package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The action of a local shell call as the Responses API gives it ({"type":"exec","command":[...],"env":{...},
 * "timeout_ms":...,"user":...,"working_directory":...}), kept as its JSON object.
 */
public final class LocalShellAction {
    public final JsonObject value;

    public LocalShellAction(JsonObject value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalShellAction && value.equals(((LocalShellAction) other).value);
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
