package unnamed;

import ai.solromex.prompt.message.AttachmentContent$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The image part of a message as ImageContentPartSerializer reads and writes it ("ContentPart.Image"): its content
 * (an attachment: URL, text or bytes), its format, its MIME type ("image/" + format unless given) and an optional
 * file name. (ContentPart.Image in Message.kt is the unserialized request image the Anthropic client sends.)
 */
public final class ImageBlock implements ContentPart2 {
    /** Child serializer slots: the attachment content's polymorphic serializer at 0. */
    public static final Lazy[] SERIALIZERS = {LazyKt.lazy(() -> new AttachmentContent$Companion().serializer()), null, null, null};
    public final ContentContent content;
    public final String format;
    public final String mimeType;
    public final String fileName;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read; content and format are required. */
    public ImageBlock(int seen, ContentContent content, String format, String mimeType, String fileName) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, ImageContentPartSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
        this.format = format;
        this.mimeType = (seen & 4) == 0 ? "image/".concat(format) : mimeType;
        this.fileName = (seen & 8) == 0 ? null : fileName;
    }
}
