/*
 * Bridges the program's JsonValue type to kotlinx.serialization by delegating the wire format to
 * JsonElement's own serializer. Decoding reads a JsonElement and converts it with
 * JsonParser.fromJson. Encoding converts with JsonParser.toJson and writes the element. The
 * descriptor is JsonElement's, so formats see the same shape.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonValueSerializer implements KSerializer<Object> {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();
    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();

    public JsonValueSerializer() {
    }

    /** The form the merged providers build it in (LazyValueSupplier's new JsonValueSerializer(kind)); every kind reads and writes a JsonValue. */
    public JsonValueSerializer(int kind) {
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        // JsonElement's serializer needs a JSON decoder, so this works only within the Json
        // format.
        return JsonParser.fromJson((JsonElement)decoder.decodeSerializableValue((KSerializer)JsonElement.Companion.serializer()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonValueSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // A non-JsonValue argument fails the cast with ClassCastException before anything is
        // written.
        final JsonValue jsonValue = (JsonValue)value;
        encoder.encodeSerializableValue((KSerializer)JsonElement.Companion.serializer(), JsonParser.toJson(jsonValue));
    }
}
