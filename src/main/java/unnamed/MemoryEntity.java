/*
 * Immutable memory record with an identity, type, content, provenance, scores, timestamps,
 * lifecycle flags and an optional image. Equality compares every field, hashing mixes the same
 * fields in the same order with multiplier 31, and toString prints them all. The secondary
 * constructor fills in defaults for expiry, the flags and the image media type.
 */
package unnamed;

public final class MemoryEntity {

    public final String id;

    public final MemoryType type;

    public final String content;

    public final String source;

    public final float importance;

    public final float confidence;

    public final String sourceMessageIds;

    public final long timestamp;

    public final long updatedAt;

    /**
     * The only nullable timestamp; the secondary constructor always leaves it null.
     */
    public final Long expiresAt;

    public final String sensitivity;

    public final long lastAccessed;

    /**
     * Set to false by the secondary constructor, as archived is.
     */
    public final boolean pinned;

    public final boolean archived;

    /**
     * May be null; the primary constructor does not check it.
     */
    public final String imageBase64;

    /**
     * The secondary constructor sets this to image/jpeg.
     */
    public final String imageMediaType;

    public MemoryEntity(String id, MemoryType type, String content, String source, float importance, float confidence, String sourceMessageIds, long timestamp, long updatedAt, Long expiresAt, String sensitivity, long lastAccessed, boolean pinned, boolean archived, String imageBase64, String imageMediaType) {
        // These checks throw NullPointerException if any of the seven required reference fields is
        // null; expiresAt and imageBase64 are left unchecked.
        id.getClass();
        type.getClass();
        content.getClass();
        source.getClass();
        sourceMessageIds.getClass();
        sensitivity.getClass();
        imageMediaType.getClass();
        this.id = id;
        this.type = type;
        this.content = content;
        this.source = source;
        this.importance = importance;
        this.confidence = confidence;
        this.sourceMessageIds = sourceMessageIds;
        this.timestamp = timestamp;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
        this.sensitivity = sensitivity;
        this.lastAccessed = lastAccessed;
        this.pinned = pinned;
        this.archived = archived;
        this.imageBase64 = imageBase64;
        this.imageMediaType = imageMediaType;
    }

    // Bit 0x4000 of the mask marks the image as absent
    public MemoryEntity(String id, MemoryType type, String content, String source, float importance, float confidence, String sourceMessageIds, long timestamp, long updatedAt, String sensitivity, long lastAccessed, String imageBase64, int mask) {
        // Only bit 0x4000 of the mask is tested. For example, mask 0x4000 stores a null image even
        // when imageBase64 is given, while mask 0 keeps it. Expiry is null, and pinned and
        // archived are false.
        this(id, type, content, source, importance, confidence, sourceMessageIds, timestamp, updatedAt, null, sensitivity, lastAccessed, false, false, (mask & 16384) != 0 ? null : imageBase64, "image/jpeg");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryEntity)) {
            return false;
        }
        MemoryEntity that = (MemoryEntity) other;
        if (!Objects2.equal(this.id, that.id)) {
            return false;
        }
        // The type is compared by reference.
        if (this.type != that.type) {
            return false;
        }
        if (!Objects2.equal(this.content, that.content)) {
            return false;
        }
        if (!Objects2.equal(this.source, that.source)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==, so
        // this check stays consistent with the hash.
        if (Float.compare(this.importance, that.importance) != 0) {
            return false;
        }
        if (Float.compare(this.confidence, that.confidence) != 0) {
            return false;
        }
        if (!Objects2.equal(this.sourceMessageIds, that.sourceMessageIds)) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!Objects2.equal(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (!Objects2.equal(this.sensitivity, that.sensitivity)) {
            return false;
        }
        if (this.lastAccessed != that.lastAccessed) {
            return false;
        }
        if (this.pinned != that.pinned) {
            return false;
        }
        if (this.archived != that.archived) {
            return false;
        }
        if (!Objects2.equal(this.imageBase64, that.imageBase64)) {
            return false;
        }
        if (!Objects2.equal(this.imageMediaType, that.imageMediaType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain over the fields in the same order as equals, with each
        // helper taking the running value and the multiplier 31.
        int idHash = id.hashCode() * 31;
        int sourceHash = HashCodeCombiner.mixString(HashCodeCombiner.mixString((type.hashCode() + idHash) * 31, 31, content), 31, source);
        int importanceHash = HeaderValueFormatter.mixFloat(importance, sourceHash, 31);
        int updatedHash = HeaderValueFormatter.mixLong(HeaderValueFormatter.mixLong(HashCodeCombiner.mixString(HeaderValueFormatter.mixFloat(confidence, importanceHash, 31), 31, sourceMessageIds), 31, timestamp), 31, updatedAt);
        // A null expiry adds 0 to the chain.
        Long expires = expiresAt;
        int archivedHash = StringFormat.mixBoolean(StringFormat.mixBoolean(HeaderValueFormatter.mixLong(HashCodeCombiner.mixString((updatedHash + (expires == null ? 0 : expires.hashCode())) * 31, 31, sensitivity), 31, lastAccessed), 31, pinned), 31, archived);
        String image = imageBase64;
        // A null image adds 0. The media type hash is added last, without another multiplication.
        return imageMediaType.hashCode() + ((archivedHash + (image != null ? image.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MemoryEntity(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", content=");
        HeaderValueFormatter.appendPair(builder, content, ", source=", source, ", importance=");
        // Produces text of the form MemoryEntity(id=..., type=..., ...), with null fields printed
        // as null.
        return builder.append(importance).append(", confidence=").append(confidence).append(", sourceMessageIds=").append(sourceMessageIds)
                .append(", timestamp=").append(timestamp).append(", updatedAt=").append(updatedAt).append(", expiresAt=").append(expiresAt)
                .append(", sensitivity=").append(sensitivity).append(", lastAccessed=").append(lastAccessed).append(", pinned=").append(pinned)
                .append(", archived=").append(archived).append(", imageBase64=").append(imageBase64).append(", imageMediaType=")
                .append(imageMediaType).append(")").toString();
    }
}
