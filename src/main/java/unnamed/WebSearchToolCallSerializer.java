/*
 * Binds the web search call item to the SeenMaskSerializer base, with id, status and type as
 * strings. action goes through the item's own first serializer, which must yield a WebSearchAction
 * because build casts it to one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Item.WebSearchToolCall ("web_search_call"): action, id and status required; type defaults to "web_search_call". */
public final class WebSearchToolCallSerializer extends SeenMaskSerializer {
    public static final WebSearchToolCallSerializer INSTANCE = new WebSearchToolCallSerializer();

    private WebSearchToolCallSerializer() {
        // Mask 8 sets only bit 3, which is type.
        super("web_search_call", new String[] {"action", "id", "status", "type"}, 8,
            (KSerializer) WebSearchToolCallItem.serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new WebSearchToolCallItem(seen, (WebSearchAction) values[0], (String) values[1], (String) values[2], (String) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        WebSearchToolCallItem v = (WebSearchToolCallItem) value;
        return new Object[] {v.action, v.id, v.status, v.type};
    }

    @Override
    protected Object defaultValue(int index) {
        // Gives "web_search_call" for any index asked, the default the class comment gives type.
        return "web_search_call";
    }
}
