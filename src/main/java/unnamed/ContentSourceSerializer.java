/*
 * Passes a ContentSource's held JSON value straight through the library's JsonElement serializer
 * in both directions, so the encoded form is exactly whatever JSON element the value carries.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** Serializer of ContentSource: writes and reads the content's JSON as it stands (a string or an array of text parts). */
public final class ContentSourceSerializer implements KSerializer<ContentSource> {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final ContentSourceSerializer INSTANCE = new ContentSourceSerializer();

    private ContentSourceSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing the JsonElement descriptor makes formats treat this type as an arbitrary JSON
        // element, not as a class with named fields.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ContentSource value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public ContentSource deserialize(Decoder decoder) {
        // Any element the decoder yields is wrapped as read; its shape is not inspected here.
        return new ContentSource((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
