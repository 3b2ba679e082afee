package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in: kotlinx.serialization.json's printQuoted (a JSON string literal of text, as JsonObject.toString writes
 * keys) and its element accessors (jsonObject, jsonPrimitive, long) under an invented name.
 */
public final class JsonObjectAccess {
    private JsonObjectAccess() {}

    public static String quote(String text) {
        return JsonElementKt.JsonPrimitive(text).toString();
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static long asLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
