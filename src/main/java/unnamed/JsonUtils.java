/*
 * Provides lenient helpers that read JSON through kotlinx.serialization and return null instead of
 * throwing. Each accessor wraps its conversion in try/catch, stores a ResultFailure when an error
 * occurs, and maps that failure to null. parseLngLat separately checks a comma-separated
 * coordinate pair against fixed ranges. jsonLazy is a single shared Json instance, created when
 * the class loads, and parseJsonObject uses it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonUtils {

    public static final Json jsonLazy = Analytics.createJson(new ActionHandler2(5));

    public static JsonObject parseObject(JsonElement element) {
        Object result;
        try {
            // Any Throwable thrown here, for example when the element is an array or a primitive
            // rather than an object, results in null.
            result = JsonObjectAccess.asJsonObject(element);
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        if (result instanceof ResultFailure) {
            return null;
        }
        return (JsonObject) result;
    }

    public static JsonObject parseJsonObject(String text) {
        Object result;
        try {
            // A parse error and a valid root that is not an object both give null; for example,
            // "[1]" returns null.
            result = JsonObjectAccess.asJsonObject(jsonLazy.parseToJsonElement(text));
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        if (result instanceof ResultFailure) {
            return null;
        }
        return (JsonObject) result;
    }

    public static String getString(JsonObject json, String key) {
        Object result = null;
        JsonElement element = (JsonElement) json.get(key);
        // A missing key returns null, just as a JSON null value does, so callers cannot tell the
        // two cases apart.
        if (element == null) {
            return null;
        }
        try {
            JsonPrimitive primitive = JsonObjectAccess.asJsonPrimitive(element);
            // JsonNull is checked first so that it maps to Java null. Any other primitive returns
            // its text content, so the number 5 comes back as the string "5".
            result = primitive instanceof JsonNull ? null : primitive.getContent();
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        if (result instanceof ResultFailure) {
            return null;
        }
        return (String) result;
    }

    public static Long getLong(JsonObject json, String key) {
        Object result = null;
        JsonElement element = (JsonElement) json.get(key);
        if (element == null) {
            return null;
        }
        try {
            JsonPrimitive primitive = JsonObjectAccess.asJsonPrimitive(element);
            // The inner catch leaves result null, so a primitive such as "abc" returns null. A
            // non-primitive element instead fails in the outer catch and also returns null.
            try {
                result = JsonObjectAccess.asLong(primitive);
            } catch (NumberFormatException ignored) {
            }
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        if (result instanceof ResultFailure) {
            return null;
        }
        return (Long) result;
    }

    // Parses "longitude,latitude"; returns null when malformed or out of range.
    public static GeoPoint parseLngLat(String text) {
        // The input must split into exactly two parts; "1,2,3" and "12" both return null.
        List<String> parts = StringUtils.split(text, new char[]{','});
        if (parts.size() != 2) {
            return null;
        }
        Double first = NumberParsing.toDoubleOrNull(StringUtils.trim(parts.get(0)).toString());
        if (first == null) {
            return null;
        }
        double longitude = first.doubleValue();
        Double second = NumberParsing.toDoubleOrNull(StringUtils.trim(parts.get(1)).toString());
        if (second == null) {
            return null;
        }
        double latitude = second.doubleValue();
        // The bounds are inclusive and the first value is taken as longitude. For example, "180,
        // -90" is accepted, while "181,0" and "0,91" are rejected.
        if (-180.0d <= longitude && longitude <= 180.0d && -90.0d <= latitude && latitude <= 90.0d) {
            return new GeoPoint(longitude, latitude);
        }
        return null;
    }
}
