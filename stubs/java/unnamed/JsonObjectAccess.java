package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in: kotlinx.serialization.json's printQuoted (a JSON string literal of text, as JsonObject.toString writes
 * keys) and its element getters (JsonElementKt: jsonObject, jsonPrimitive, long) under an invented name.
 */
public final class JsonObjectAccess {
    private JsonObjectAccess() {}

    public static String quote(String text) {
        return JsonElementKt.JsonPrimitive(text).toString();
    }

    /** The element as an object; throws IllegalArgumentException for any other element. */
    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** The element as a primitive; throws IllegalArgumentException for any other element. */
    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The primitive's content as a long; throws NumberFormatException when it is none. */
    public static long asLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }

    /** JsonPrimitive(Boolean). */
    public static JsonPrimitive booleanPrimitive(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String). */
    public static JsonPrimitive stringPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The text as a JSON string primitive (JsonPrimitive(String)). */
    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
