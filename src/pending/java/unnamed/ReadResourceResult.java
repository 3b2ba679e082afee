/*
 * Result type holding a list of resource contents and optional JSON metadata. The constructor
 * takes a mask of the fields present: contents is required, and meta is left null when absent.
 * equals, hashCode and toString cover both fields.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ReadResourceResult$Companion;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

@Serializable
public final class ReadResourceResult implements McpResult {
    public static final ReadResourceResult$Companion Companion = new ReadResourceResult$Companion();
    public static final Lazy[] CONTENTS_SERIALIZERS;
    public final List contents;
    public final JsonObject meta;

    static {
        SerializerRegistry registry = new SerializerRegistry(27);
        // Index 0 (contents) gets a lazily built serializer; index 1 (meta) has no entry.
        CONTENTS_SERIALIZERS = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, registry), null};
    }

    public ReadResourceResult(int i, List contents, JsonObject meta) {
        // Bit 1 marks contents. With mask 2, 2 & 1 = 0, so the missing-field exception is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ReadResourceResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contents = contents;
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadResourceResult)) {
            return false;
        }
        ReadResourceResult result = (ReadResourceResult) other;
        return Objects2.areEqual(this.contents, result.contents) && Objects2.areEqual(this.meta, result.meta);
    }

    @Override
    public final int hashCode() {
        // contents is required by the constructor, so it is hashed without a null check.
        int hash = this.contents.hashCode() * 31;
        JsonObject meta = this.meta;
        // meta is hashed through its content map, and a null meta adds 0.
        return hash + (meta == null ? 0 : meta.content.hashCode());
    }

    @Override
    public final String toString() {
        return "ReadResourceResult(contents=" + this.contents + ", meta=" + this.meta + ")";
    }
}
