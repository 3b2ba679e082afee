package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in: kotlinx.serialization.json's element getters and builders (JsonElementKt) under an invented name. */
public final class JsonElements {
    private JsonElements() {}

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** true or false for those literals (any case), else null, as JsonPrimitive.booleanOrNull. */
    public static Boolean toBooleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static JsonPrimitive primitiveOf(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
