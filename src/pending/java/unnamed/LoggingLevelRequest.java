/*
 * Serializable parameters for a set-logging-level request, holding a required level and an
 * optional meta object. The bitmask constructor insists that level was present and sets meta to
 * null when its bit is clear; equals, hashCode and toString each handle a null meta as a separate
 * case.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.SetLevelRequestParams$Companion;

@SerializableModel
public final class LoggingLevelRequest implements Params {
    public static final SetLevelRequestParams$Companion Companion = new SetLevelRequestParams$Companion();
    public final LogLevel level;
    public final kotlinx.serialization.json.c meta;
    /**
     * Entries line up with the fields by position: index 0, for level, is created lazily, and
     * index 1, for meta, is null.
     */
    public static final LazyValue[] serializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, new ParamsSerializerFactory(24)), null};

    public LoggingLevelRequest(int i, LogLevel level, kotlinx.serialization.json.c meta) {
        // Bit 0 marks level as present. When it is clear, throwMissing reports the missing field
        // against the serializer descriptor, and the throw that follows stops construction either
        // way, so level is only assigned when its bit is set.
        if (1 != (i & 1)) {
            MissingFieldErrors.throwMissing(i, 1, LoggingLevelRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingLevelRequest)) {
            return false;
        }
        LoggingLevelRequest loggingLevelRequest = (LoggingLevelRequest) obj;
        if (this.level != loggingLevelRequest.level) {
            return false;
        }
        kotlinx.serialization.json.c meta = this.meta;
        kotlinx.serialization.json.c otherMeta = loggingLevelRequest.meta;
        return meta == null ? otherMeta == null : otherMeta != null && Equality.areEqual(meta, otherMeta);
    }

    public int hashCode() {
        int hashCode = this.level.hashCode();
        kotlinx.serialization.json.c meta = this.meta;
        return (hashCode * 31) + (meta == null ? 0 : meta.i.hashCode());
    }

    public String toString() {
        kotlinx.serialization.json.c meta = this.meta;
        return "SetLevelRequestParams(level=" + this.level + ", meta=" + (meta == null ? "null" : MetaFormatting.format(meta)) + ")";
    }
}
