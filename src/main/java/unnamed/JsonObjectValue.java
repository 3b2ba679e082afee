/*
 * JSON object value over a map from key strings to JsonValue entries. Equality and hash come
 * straight from the map. toString writes the entries in the map's iteration order as JSON text.
 */
package unnamed;

import ai.solromex.serialization.JSONObject$Companion;

import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElementKt;

@Serializable(with = JsonValueSerializer.class)
public final class JsonObjectValue implements JsonValue {

    public static final JSONObject$Companion Companion = new JSONObject$Companion();

    public final Map entries;

    public JsonObjectValue(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JsonObjectValue) && this.entries.equals(((JsonObjectValue) obj).entries);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        Map map = this.entries;
        int index = 0;
        for (Object obj : map.entrySet()) {
            int nextIndex = index + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE, which ends the
            // loop with an exception.
            if (index < 0) {
                ListOf.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            JsonValue value = (JsonValue) entry.getValue();
            // Keys pass through JsonPrimitive, so they print as quoted, escaped JSON strings.
            sb.append(JsonElementKt.JsonPrimitive(key) + ":");
            sb.append(value.toString());
            // No separator follows the last entry: with three entries, commas follow indices 0 and
            // 1 only.
            if (index < map.size() - 1) {
                sb.append(", ");
            }
            index = nextIndex;
        }
        sb.append("}");
        return sb.toString();
    }
}
