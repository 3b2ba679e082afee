/*
 * Serializable attachment content holding one URL, with equality, hashing and toString based only
 * on that URL.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.message.AttachmentContent$URL$Companion;

@Serializable
public final class UrlAttachmentContent implements ContentContent {
    public static final AttachmentContent$URL$Companion Companion = new AttachmentContent$URL$Companion();

    public final String url;

    @Override // java.lang.Object
    public final String toString() {
        return StringFormat.concat("URL(url=", this.url, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // url must be non-null, because it is hashed directly.
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAttachmentContent)) {
            return false;
        }
        UrlAttachmentContent urlAttachmentContent = (UrlAttachmentContent) obj;
        if (!Objects2.areEqual(this.url, urlAttachmentContent.url)) {
            return false;
        }
        return true;
    }

    /**
     * The int is a presence mask. Bit 1 must be set, or a missing-field error is raised with this
     * type's descriptor, so a mask of 0 fails while 1 or 3 stores the URL.
     */
    public UrlAttachmentContent(String str, int i) {
        if (1 != (i & 1)) {
            SerializationException.throwMissingField(i, 1, UrlAttachmentContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
    }
}
