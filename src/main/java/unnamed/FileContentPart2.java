/*
 * An immutable serializable file part holding content, format, MIME type and an optional file
 * name, with value equality over all four. The constructor takes a presence mask from
 * deserialization, rejects input lacking any of the first three fields, and leaves the file name
 * null when it was absent. Only the content slot of serializers has a lazily built serializer; the
 * other three slots are null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import ai.solromex.prompt.message.AttachmentContent$Companion;
import ai.solromex.prompt.message.ContentPart$File$Companion;

@Serializable2
public final class FileContentPart2 implements ContentPart2 {

    public final ContentContent content;
    public final String format;
    public final String mimeType;
    public final String fileName;

    public static final ContentPart$File$Companion Companion = new ContentPart$File$Companion();
    public static final Lazy[] serializers = new Lazy[] {
        LazyKt.lazy(LazyMode.PUBLICATION, () -> new AttachmentContent$Companion().serializer()),
        null,
        null,
        null
    };

    public FileContentPart2(int seen, ContentContent content, String format, String mimeType, String fileName) {

        // Bits 0-2 mark the required fields, bit 3 the optional file name.
        if (7 != (seen & 7)) {

            // For example seen 5 masks to 5, not 7, so the missing-field error is raised with the
            // full mask and FilePartSerializer's descriptor.
            PluginExceptions.throwMissingFieldException(seen, 7, FilePartSerializer.INSTANCE.getDescriptor());

            throw null;

        }

        this.content = content;
        this.format = format;
        this.mimeType = mimeType;

        // Seen 7 leaves fileName null even if an argument was passed, while 15 keeps the passed
        // value.
        if ((seen & 8) == 0) {

            this.fileName = null;

            return;

        }

        this.fileName = fileName;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        } else if (!(other instanceof FileContentPart2)) {

            return false;

        }

        FileContentPart2 filePart = (FileContentPart2) other;

        if (!Objects2.areEqual(this.content, filePart.content)) {

            return false;

        } else if (!Objects2.areEqual(this.format, filePart.format)) {

            return false;

        } else if (!Objects2.areEqual(this.mimeType, filePart.mimeType)) {

            return false;

        } else if (!Objects2.areEqual(this.fileName, filePart.fileName)) {

            return false;

        }

        return true;

    }

    @Override
    public final int hashCode() {

        // content.hashCode is called directly, so this requires content to be non-null; a null
        // file name adds 0 below.
        int hashcode = HashCodeCombiner.mixHash(
            HashCodeCombiner.mixHash(this.content.hashCode() * 31, 31, this.format),
            31, this.mimeType
        );
        String fileName = this.fileName;

        return hashcode + (fileName == null ? 0 : fileName.hashCode());

    }

    @Override
    public final String toString() {

        // The text reads File(content=..., format=..., mimeType=..., fileName=...), with
        // appendAndBuild adding the last two fields and the closing parenthesis.
        StringBuilder sb = new StringBuilder("File(content=");
        sb.append(this.content);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", mimeType=");

        return HashCodeCombiner.appendAndBuild(sb, this.mimeType, ", fileName=", this.fileName, ")");

    }

}
