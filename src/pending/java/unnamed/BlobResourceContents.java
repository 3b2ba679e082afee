/*
 * Serializable content item carrying a blob string and a uri, both required, plus an optional
 * mimeType and meta value. The constructor checks a presence mask and sets an optional field to
 * null when its bit is clear. equals compares all four fields, hashCode mixes all four, and
 * toString lists them.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.BlobResourceContents$Companion;

@SerializableType
public final class BlobResourceContents implements ResourcePayload {

    public static final BlobResourceContents$Companion Companion = new BlobResourceContents$Companion();

    public final String blob;

    public final String uri;

    public final String mimeType;

    public final kotlinx.serialization.json.c meta;

    public BlobResourceContents(int mask, String blob, String uri, String mimeType, kotlinx.serialization.json.c meta) {
        // bits 0 and 1 mark the required fields
        if (3 != (mask & 3)) {
            // Example: mask 2 lacks bit 0, so the missing-field error is raised with the
            // serializer's descriptor.
            SerializationChecks.throwMissingFields(mask, 3, BlobResourceContentsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blob = blob;
        this.uri = uri;
        // Bit value 4 governs mimeType and bit value 8 governs meta. Example: mask 7 keeps
        // mimeType and leaves meta null.
        if ((mask & 4) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((mask & 8) == 0) {
            this.meta = null;
            return;
        }
        this.meta = meta;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("BlobResourceContents(blob=", blob, ", uri=", uri, ", mimeType=").append(mimeType)
                .append(", meta=").append(meta).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // blob's hash times 31 is combined with uri. mimeType then adds its hash, or 0, and the
        // sum is multiplied by 31 again.
        int result = HashCodeCombiner.combine(blob.hashCode() * 31, 31, uri);
        String mimeType = this.mimeType;
        int withMimeType = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        kotlinx.serialization.json.c meta = this.meta;
        // meta contributes the hash of its i member, or 0 when meta is null.
        return withMimeType + (meta != null ? meta.i.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlobResourceContents)) {
            return false;
        } else {
            BlobResourceContents other2 = (BlobResourceContents)other;
            // Fields are compared in declaration order through Objects2.areEqual, stopping at the
            // first mismatch.
            if (!Objects2.areEqual(blob, other2.blob)) {
                return false;
            } else if (!Objects2.areEqual(uri, other2.uri)) {
                return false;
            } else if (!Objects2.areEqual(mimeType, other2.mimeType)) {
                return false;
            } else {
                return Objects2.areEqual(meta, other2.meta);
            }
        }
    }
}
