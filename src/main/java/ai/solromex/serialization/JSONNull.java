package ai.solromex.serialization;

import unnamed.JsonValue;

/** The JSON null of the framework's JSON model (one instance). */
public final class JSONNull implements JsonValue {
    public static final JSONNull INSTANCE = new JSONNull();

    private JSONNull() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
