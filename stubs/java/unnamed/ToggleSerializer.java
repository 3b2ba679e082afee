/*
 * Every kind reads and writes as the boolean-array serializer, because kind is stored but never
 * read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in: kotlinx-schema's typed enum serializers (TypedEnumSerializer), merged under one name; kind 1 is
 * BooleanEnumSerializer: a JSON array read as booleans, where "true"/"false" strings and numbers (non-zero is true)
 * are taken too, and written back as a JSON array. JSON formats only.
 */
public final class ToggleSerializer implements KSerializer<List<Boolean>> {
    public final int kind;
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("BooleanEnum", new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE);

    public ToggleSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public List<Boolean> deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) throw new SerializationException("BooleanEnum can only be used with JSON");
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonArray)) throw new SerializationException("Expected JsonArray for enum, got " + element.getClass().getSimpleName());
        List<Boolean> values = new ArrayList<>();
        for (JsonElement item : (JsonArray) element) {
            if (!(item instanceof JsonPrimitive)) throw new SerializationException("Boolean enum must contain only boolean values, got " + item.getClass().getSimpleName());
            JsonPrimitive primitive = (JsonPrimitive) item;
            Boolean value = JsonElementKt.getBooleanOrNull(primitive);
            if (value == null && primitive.isString() && primitive.getContent().equalsIgnoreCase("true")) value = true;
            if (value == null && primitive.isString() && primitive.getContent().equalsIgnoreCase("false")) value = false;
            // Only non-string primitives reach the numeric test, so "1" as a string is rejected,
            // while 0.5 gives true.
            if (value == null && !primitive.isString() && JsonElementKt.getDoubleOrNull(primitive) != null) value = JsonElementKt.getDouble(primitive) != 0.0;
            if (value == null) throw new SerializationException("Cannot convert '" + primitive.getContent() + "' to boolean in enum");
            values.add(value);
        }
        return values;
    }

    @Override
    public void serialize(Encoder encoder, List<Boolean> value) {
        if (!(encoder instanceof JsonEncoder)) throw new SerializationException("BooleanEnum can only be used with JSON");
        if (value == null) {
            encoder.encodeNull();
            return;
        }
        List<JsonElement> items = new ArrayList<>();
        for (Boolean item : value) items.add(JsonElementKt.JsonPrimitive(item));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonArray(items));
    }
}
