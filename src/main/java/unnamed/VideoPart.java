/*
 * A serializable video content part made of content, format, MIME type and an optional file name.
 * The mask constructor requires content and format, builds the MIME type from the format when none
 * is given, and rejects plain-text content. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import ai.solromex.prompt.message.ContentPart$Video$Companion;

@Serializable2
public final class VideoPart implements ContentPart2 {

    public static final ContentPart$Video$Companion Companion = new ContentPart$Video$Companion();

    public static final kotlin.Lazy[] childSerializers;

    public final ContentContent content;

    public final String format;

    public final String mimeType;

    public final String fileName;

    static {
        DefaultProviders defaultProviders = new DefaultProviders(9);
        // Only the content field gets its own child serializer, created lazily once. The three
        // string fields have null entries.
        childSerializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(LazyMode.PUBLICATION, defaultProviders), null, null, null};
    }

    public VideoPart(int i, ContentContent content, String format, String mimeType, String fileName) {
        // The mask bits with values 1 and 2, for content and format, must both be set. For
        // example, i = 3 or i = 7 passes, while i = 2 reports missing fields through the
        // serializer's descriptor.
        if (3 != (i & 3)) {
            SerializationException.throwMissingFields(i, 3, VideoPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.format = format;
        // Without bit value 4, the MIME type is built from "video/" and the format, and the passed
        // argument is ignored.
        if ((i & 4) == 0) {
            this.mimeType = ReflectionHelper.concat("video/", format);
        } else {
            this.mimeType = mimeType;
        }
        if ((i & 8) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        // This check runs after every field is assigned, and plain text content always aborts
        // construction through throwIllegalArgument.
        if (content instanceof PlainTextContent) {
            IllegalArgumentCheck.throwIllegalArgument("Video can't have plain text content");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPart)) {
            return false;
        }
        VideoPart videoPart = (VideoPart) obj;
        if (!Objects2.areEqual(this.content, videoPart.content)) {
            return false;
        }
        if (!Objects2.areEqual(this.format, videoPart.format)) {
            return false;
        }
        if (!Objects2.areEqual(this.mimeType, videoPart.mimeType)) {
            return false;
        }
        if (!Objects2.areEqual(this.fileName, videoPart.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content.hashCode() is called directly, so content is assumed non-null. Only fileName is
        // null-checked.
        int hash = HashCodeCombiner.combine(HashCodeCombiner.combine(this.content.hashCode() * 31, 31, this.format), 31, this.mimeType);
        String fileName = this.fileName;
        return hash + (fileName == null ? 0 : fileName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Video(content=");
        sb.append(this.content);
        sb.append(", format=");
        String format = this.format;
        sb.append(format);
        sb.append(", mimeType=");
        String mimeType = this.mimeType;
        String fileName = this.fileName;
        return HashCodeCombiner.appendAll(sb, mimeType, ", fileName=", fileName, ")");
    }

}
