package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ResourceTemplate;
import kotlinx.serialization.KSerializer;

/** Stand-in: the MCP SDK's ResourceTemplate serializer, a resource template (ListResourceTemplatesResult.resourceTemplates), under the name EntrySerializer. */
public final class EntrySerializer {
    public static final KSerializer INSTANCE = ResourceTemplate.Companion.serializer();

    private EntrySerializer() {
    }
}
