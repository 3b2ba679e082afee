/*
 * Binds the web search preview tool to the SeenMaskSerializer base. It nests
 * UserLocationSerializer for the location, so a preview's JSON carries its location object inside
 * it.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIResponsesTool.WebSearchPreview ("web_search_preview"): type and userLocation, both optional (null when absent). */
public final class WebSearchPreviewSerializer extends SeenMaskSerializer {
    public static final WebSearchPreviewSerializer INSTANCE = new WebSearchPreviewSerializer();

    private WebSearchPreviewSerializer() {
        // Mask 3 sets bits 0 and 1, both elements. Both serializers are nullable, so an absent or
        // null type or location becomes null.
        super("web_search_preview", new String[] {"type", "userLocation"}, 3,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserLocationSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new WebSearchPreviewTool(seen, (String) values[0], (UserLocation) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        WebSearchPreviewTool v = (WebSearchPreviewTool) value;
        return new Object[] {v.type, v.userLocation};
    }
}
