package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.WebSearchPreviewSerializer;

/** The companion object of OpenAIResponsesTool.WebSearchPreview (unnamed.WebSearchPreviewTool in the recovered code), handing out its serializer. */
public final class OpenAIResponsesTool$WebSearchPreview$Companion {
    public final KSerializer serializer() {
        return WebSearchPreviewSerializer.INSTANCE;
    }
}
