/*
 * Converts a kotlinx.serialization JSON tree into the framework's JSON values and back, recursing
 * through objects and arrays so nested structures map node by node. Both directions build
 * LinkedHashMaps, so object key order survives a round trip, and no state is kept between calls.
 * The remaining methods forward a loading-indicator call unchanged and compute the geometry and
 * colours of one aura ring from a phase.
 */
package unnamed;

import ai.solromex.serialization.JSONNull;
import ai.solromex.serialization.JSONPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Converts between kotlinx.serialization's JsonElement tree and the framework's JSON model (JsonValue). */
public final class JsonParser {
    /**
     * Private, so the class is used only through its static methods.
     */
    private JsonParser() {
    }

    public static JsonValue fromJson(JsonElement element) {
        // Tested first because kotlinx's JsonNull is also a JsonPrimitive and would otherwise
        // reach the number parsing below.
        if (element instanceof JsonNull) {
            return JSONNull.INSTANCE;
        }
        if (element instanceof JsonObject) {
            // A LinkedHashMap keeps the keys in the source object's order.
            Map entries = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                entries.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return new JsonObjectValue(entries);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            ArrayList elements = new ArrayList();
            for (JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                elements.add(fromJson(item));
            }
            return new JsonArray(elements);
        }
        // Anything that is not null, an object or an array is a primitive among kotlinx's element
        // types, so this cast holds.
        JsonPrimitive primitive = (JsonPrimitive) element;
        // Quoted content stays text even when it looks numeric: "42" stays the string 42.
        if (primitive.isString()) {
            return new JSONPrimitive(primitive.getContent());
        }
        // Unquoted content is tried as a boolean, then a whole number, then a double. For example,
        // 42 becomes a Long, and 4.5 fails the long read and becomes a Double; getDouble throws
        // for content that none of these can read.
        Object value = JsonElementKt.getBooleanOrNull(primitive);
        if (value == null) value = JsonElementKt.getLongOrNull(primitive);
        if (value == null) value = JsonElementKt.getDouble(primitive);
        return new JSONPrimitive(value);
    }

    /**
     * Inverse of fromJson: objects and arrays are rebuilt child by child, and primitives are
     * rebuilt by their Java type.
     */
    public static JsonElement toJson(JsonValue value) {
        if (value instanceof JsonObjectValue) {
            Map content = new LinkedHashMap();
            for (Object o : ((JsonObjectValue) value).entries.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                content.put(entry.getKey(), toJson((JsonValue) entry.getValue()));
            }
            return new JsonObject(content);
        }
        if (value instanceof JsonArray) {
            List content = new ArrayList();
            for (Object item : ((JsonArray) value).elements) {
                content.add(toJson((JsonValue) item));
            }
            return new kotlinx.serialization.json.JsonArray(content);
        }
        if (value instanceof JSONPrimitive) {
            Object v = ((JSONPrimitive) value).value;
            if (v instanceof String) return JsonElementKt.JsonPrimitive((String) v);
            if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
            // A value that is neither a String nor a Boolean is cast to Number, and the cast
            // throws ClassCastException for any other type.
            return JsonElementKt.JsonPrimitive((Number) v);
        }
        // Reached for JSONNull and for any other JsonValue implementation.
        return JsonNull.INSTANCE;
    }

    /** R8 moved material3's CircularProgressIndicator here as well (ModelStatusContent); see AppUtils.indicator. */
    public static android.widget.ProgressBar drawLoadingIndicator(Object modifier, long color, long trackColor, float strokeWidth, Object composer,
            int changed, int defaults) {
        // Passes every argument through unchanged and returns what AppUtils.indicator builds.
        return AppUtils.indicator(modifier, color, trackColor, strokeWidth, composer, changed, defaults);
    }

    /**
     * One bubble ring of the aura (PulseAnimation): at phase 0..1 it grows from the centre to the half width and
     * fades out, in color; the radius's inner disc takes background.
     */
    public static void drawAuraBubbles(Event scope, float phase, long color, long background) {
        // The long is unpacked as two floats, with the width's bits in the high 32 and the
        // height's bits in the low 32.
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Packs the centre the same way; the mask keeps the height's sign bits from spilling into
        // the width half.
        long center = ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 4294967295L);
        // The radius grows linearly with phase: on a 200-wide area, phase 0.5 gives 50.
        float radius = width / 2f * phase;
        // Alpha is 1 - phase, so phase 0.25 gives the colour alpha 0.75 and phase 1 gives 0.
        Event.R(scope, ColorValue.withAlpha(1f - phase, color), radius, center, null, 120);
        // Passed after the coloured call, with the background colour and 0.9 of the radius: 45
        // when the radius is 50.
        Event.R(scope, background, radius * 0.9f, center, null, 120);
    }
}
