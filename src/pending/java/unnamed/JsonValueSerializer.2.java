/*
 * deserialize decodes a JsonElement and turns it into a value with KeywordMatcher.toAny; serialize
 * goes the other way with KeywordMatcher.toJson. The descriptor is the one JsonElement uses, so a
 * format sees this value as plain JSON.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Serializes values by converting them to and from a JSON element.
 */
public final class JsonValueSerializer implements KSerializer2 {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();
    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        return KeywordMatcher.toAny((JsonElement) decoder.decodeSerializableValue((KSerializer2) JsonElement.Companion.serializer()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Only a JsonObjectValue is accepted: any other type fails the cast, and null fails
        // getClass.
        JsonObjectValue jsonObjectValue = (JsonObjectValue) value;
        jsonObjectValue.getClass();
        encoder.encodeSerializableValue((KSerializer2) JsonElement.Companion.serializer(), KeywordMatcher.toJson(jsonObjectValue));
    }
}
