/*
 * The result of a tool call as a serializable class: a required content list, plus optional
 * structured content, an error flag, meta and annotations. The companion and childSerializers
 * support kotlinx serialization, and only the content slot has a child serializer, created lazily.
 * The constructor takes a bit mask of fields present in the serialized form and fills each absent
 * field with its default.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.CompatibilityCallToolResult$Companion;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

@ApiMarker
@SerializableClass
public final class ToolResultPayload {
    public static final CompatibilityCallToolResult$Companion Companion = new CompatibilityCallToolResult$Companion();
    public static final LazyValue[] childSerializers;
    public final List content;
    public final JsonObject structuredContent;
    public final Boolean isError;
    public final JsonObject meta;
    public final JsonObject annotations;

    static {
        SerializerProvider provider = new SerializerProvider(27);
        // The five slots follow field order, and only content has a serializer entry.
        childSerializers = new LazyValue[]{Lazies.lazy(LazyMode.PUBLICATION, provider), null, null, null, null};
    }

    // seenFields is the bit mask of properties present in the serialized form; absent ones get defaults.
    public ToolResultPayload(int seenFields, List content, JsonObject structuredContent, Boolean isError, JsonObject meta,
            JsonObject annotations) {
        // Bit 1 stands for content, which is required; without it the missing-field error is
        // raised.
        if (1 != (seenFields & 1)) {
            SerializationErrors.missingFields(seenFields, 1, ToolResultPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // With seenFields 0b00101, content and isError come from the input, structuredContent is
        // null, and meta and annotations become the empty JSON object.
        if ((seenFields & 2) == 0) {
            this.structuredContent = null;
        } else {
            this.structuredContent = structuredContent;
        }
        if ((seenFields & 4) == 0) {
            this.isError = Boolean.FALSE;
        } else {
            this.isError = isError;
        }
        if ((seenFields & 8) == 0) {
            this.meta = JsonDefaults.emptyObject;
        } else {
            this.meta = meta;
        }
        if ((seenFields & 0x10) == 0) {
            this.annotations = JsonDefaults.emptyObject;
            return;
        }
        this.annotations = annotations;
    }
}
