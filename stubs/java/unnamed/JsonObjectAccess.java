package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in: kotlinx.serialization.json's element getters (JsonElementKt) under the name JsonUtils calls them by. */
public final class JsonObjectAccess {
    private JsonObjectAccess() {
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
}
