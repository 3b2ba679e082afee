/*
 * Bridges plain Java values and JSON through the JsonElement tree. serialize turns the value into
 * a JsonElement with toJson and hands it to JsonElementSerializer. deserialize lets
 * JsonElementSerializer read a JsonElement and unwraps it with fromJson. Both directions share
 * JsonElementSerializer's descriptor, so an encoder treats the value as an ordinary JSON element.
 * Both helpers recurse into objects and arrays to any depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of an untyped value (Any) in the OpenAI request and response maps, for JSON only: a map, list, string,
 * number, boolean or null is written as the JSON it stands for and read back as such plain values (numbers as
 * Long when integral, else Double).
 */
public final class AnyValueSerializer implements KSerializer {
    public static final AnyValueSerializer INSTANCE = new AnyValueSerializer(0);

    public final int kind;

    public AnyValueSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, toJson(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return fromJson(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    private static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        // A value that is already a JsonElement passes through unchanged, so prebuilt JSON can sit
        // inside the maps.
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        // Any Number subclass is written as its numeric literal, but reading gives a Long for an
        // integral value. So an Integer 5 comes back as Long 5.
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        // Keys go through String.valueOf, so a key 1 becomes "1" and a null key becomes "null".
        // Two keys that turn into the same string keep only the later value. LinkedHashMap keeps
        // the source map's iteration order.
        if (value instanceof Map) {
            Map<String, JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                content.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return new JsonObject(content);
        }
        // Covers List, Set and any other Iterable, in iteration order. An array is not Iterable,
        // so it falls through to the exception.
        if (value instanceof Iterable) {
            List<JsonElement> content = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                content.add(toJson(item));
            }
            return new JsonArray(content);
        }
        throw new SerializationException("Cannot write a value of " + value.getClass().getName() + " as JSON");
    }

    private static Object fromJson(JsonElement element) {
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // The string test comes first, so a JSON string "true" or "42" stays a String and
            // never becomes a Boolean or a number.
            if (primitive.isString()) {
                return primitive.getContent();
            }
            Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
            if (flag != null) {
                return flag;
            }
            // A literal 42 comes back as Long 42. A literal 4.5 gives null here and is read as
            // Double 4.5.
            Long whole = JsonElementKt.getLongOrNull(primitive);
            return whole != null ? (Object) whole : (Object) JsonElementKt.getDouble(primitive);
        }
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        }
        // JsonArray is the only JsonElement subtype left after the three checks above, so the cast
        // cannot fail. Each element is unwrapped recursively, in order.
        List<Object> list = new ArrayList<>();
        for (JsonElement item : (JsonArray) element) {
            list.add(fromJson(item));
        }
        return list;
    }
}
