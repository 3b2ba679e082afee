package unnamed;

/**
 * Maps JsonValue through the kotlinx JSON element type. Because it reuses that type's descriptor,
 * the wire shape matches it exactly.
 */
public final class JsonValueSerializer implements KSerializer {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.a.Companion.serializer().getDescriptor();

    @Override
    public Object deserialize(final Decoder decoder) {
        // A JSON element is decoded first and then converted; serialize runs the reverse path
        // through JsonParser.toJson.
        return JsonParser.fromJson((kotlinx.serialization.json.a)decoder.decodeSerializableValue((KSerializer)kotlinx.serialization.json.a.Companion.serializer()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonValueSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final JsonValue jsonValue = (JsonValue)value;
        encoder.encodeSerializableValue((KSerializer)kotlinx.serialization.json.a.Companion.serializer(), JsonParser.toJson(jsonValue));
    }
}
