package unnamed;

import ai.solromex.prompt.message.AttachmentContent$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The audio part of a message as AudioContentPartSerializer reads and writes it ("ContentPart.Audio"): its content
 * (an attachment: URL, text or bytes), its format, its MIME type ("audio/" + format unless given) and an optional
 * file name. (AudioContentPart is the OpenAI chat content part, another class.)
 */
public final class AudioBlock implements ContentPart2 {
    /** Child serializer slots: the attachment content's polymorphic serializer at 0. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(() -> new AttachmentContent$Companion().serializer()), null, null, null};
    public final ContentContent content;
    public final String format;
    public final String mimeType;
    public final String fileName;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read; content and format are required. */
    public AudioBlock(int seen, ContentContent content, String format, String mimeType, String fileName) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, AudioContentPartSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
        this.format = format;
        this.mimeType = (seen & 4) == 0 ? "audio/".concat(format) : mimeType;
        this.fileName = (seen & 8) == 0 ? null : fileName;
    }
}
