/*
 * Immutable list-tools item whose constructor fills fields according to the seen0 bitmask.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import ai.solromex.prompt.executor.clients.openai.models.Item$McpListTools$Companion;

import java.util.List;

@Serializable()
public final class McpListToolsItem implements AccessLevel {
  public final static Item$McpListTools$Companion Companion = new Item$McpListTools$Companion();

  /**
   * Only the tools slot at index 2 gets a lazily created serializer; the other slots are null.
   */
  public final static Lazy[] childSerializers = new Lazy[]{null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(14)), null, null};

  public final String id;

  public final String serverLabel;

  public final List tools;

  public final String error;

  public final String type;

  public McpListToolsItem(int seen0, String id, String serverLabel, String error, String type, List tools) {
    // Bits 1, 2 and 4 (id, serverLabel, tools) are required: seen0 = 7 or 15 passes, while 5 lacks
    // serverLabel and throws.
    if ((7 != (seen0 & 7))) {
      SerializationErrors.throwMissingFieldException(seen0, 7, McpListToolsItemSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.serverLabel = serverLabel;
    this.tools = tools;
    // Absent optional fields take defaults: error becomes null without bit 8, and type becomes
    // mcp_list_tools without bit 16.
    if (((seen0 & 8) == 0)) {
      this.error = null;
    } else {
      this.error = error;
    }
    if (((seen0 & 16) == 0)) {
      this.type = "mcp_list_tools";
    } else {
      this.type = type;
    }
  }
}
