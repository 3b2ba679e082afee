package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.Tool;
import kotlinx.serialization.KSerializer;

/** Stand-in: the MCP SDK's Tool serializer, a tool (ListToolsResult.tools), under the name ItemSerializer. */
public final class ItemSerializer {
    public static final KSerializer INSTANCE = Tool.Companion.serializer();

    private ItemSerializer() {
    }
}
