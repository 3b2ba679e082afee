/*
 * Holds the web search preview tool settings built from decoded values and a presence mask. Bit 1
 * keeps type and bit 2 keeps userLocation; a clear bit leaves that field null whatever value was
 * passed, so mask 2 gives a null type.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesTool$WebSearchPreview$Companion;

/**
 * The web search configuration for the built-in tool.
 */
@Serializable2
public final class WebSearchPreviewTool implements ResponsesTool {
    public final String type;
    public final UserLocation userLocation;
    public static final OpenAIResponsesTool$WebSearchPreview$Companion Companion = new OpenAIResponsesTool$WebSearchPreview$Companion();

    public WebSearchPreviewTool(int mask, String type, UserLocation userLocation) {
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((mask & 2) == 0) {
            this.userLocation = null;
        } else {
            this.userLocation = userLocation;
        }
    }
}
