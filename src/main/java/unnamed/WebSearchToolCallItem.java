/*
 * Serializable web search call item, built from decoded values and a presence bitmask.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$WebSearchToolCall$Companion;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class WebSearchToolCallItem implements ResponseItem {
    public static final Item$WebSearchToolCall$Companion Companion = new Item$WebSearchToolCall$Companion();
    public final WebSearchAction action;
    public final String id;
    public final String status;
    public final String type;
    /**
     * Only index 0, the action field, gets a lazily built serializer.
     */
    public static final Lazy[] serializers = {StdlibHelpers.lazy(LazyMode.PUBLICATION, new SerializerInitializer(20)), null, null, null};

    public WebSearchToolCallItem(int seen, WebSearchAction action, String id, String status, String type) {
        // Bits 1, 2 and 4 (action, id and status) are required, so seen 3 lacks status and throws.
        if (7 != (seen & 7)) {
            SerializationChecks.throwMissingFieldException(seen, 7, WebSearchToolCallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.id = id;
        this.status = status;
        // Without bit 8, type takes its default, so seen 7 yields type web_search_call.
        if ((seen & 8) == 0) {
            this.type = "web_search_call";
            return;
        }
        this.type = type;
    }
}
