package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Stand-in: kotlinx.serialization.json's JsonElementKt under its R8 name nd3 (i: the jsonObject getter). */
public final class nd3 {
    private nd3() {}

    public static JsonObject i(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
