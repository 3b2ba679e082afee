/*
 * Binds the video part to the SeenMaskSerializer base. content goes through the attachment's own
 * serializer, format and mimeType as plain strings, and fileName as a nullable string. build and
 * values keep that order index by index.
 */
package unnamed;

import ai.solromex.prompt.message.AttachmentContent$Companion;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of the video part of a message ("ContentPart.Video"): content (an attachment) and format required, mimeType and fileName optional. */
public final class VideoPartSerializer extends SeenMaskSerializer {
    public static final VideoPartSerializer INSTANCE = new VideoPartSerializer();

    private VideoPartSerializer() {
        // Mask 12 sets bits 2 and 3 (mimeType and fileName), the two the class comment calls
        // optional. Bits 0 and 1 (content and format) stay clear.
        super("ai.solromex.prompt.message.ContentPart.Video", new String[] {"content", "format", "mimeType", "fileName"}, 12,
            new AttachmentContent$Companion().serializer(), StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new VideoPart(seen, (ContentContent) values[0], (String) values[1], (String) values[2], (String) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        VideoPart part = (VideoPart) value;
        return new Object[] {part.content, part.format, part.mimeType, part.fileName};
    }
}
