/*
 * Writes and reads the JSON null literal as JsonNull, only through JSON encoders and decoders. Its
 * descriptor, of null kind, is built once at class load.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer2 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptorImpl descriptor;
    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonNull null1 = (JsonNull)value;
        // A null value throws NullPointerException, and any other type throws ClassCastException,
        // before the encoder is checked.
        null1.getClass();
        AppUtils.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        AppUtils.requireJsonDecoder(decoder);
        // A true not-null mark means a non-null value comes next, which is rejected. Otherwise the
        // shared JsonNull.INSTANCE is returned.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    static  {
        SerialDescriptor[] elements = new SerialDescriptor[0];
        descriptor = PrimitiveDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.NULL_KIND, elements);
    }

}
