package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.McpListToolsFailedEventSerializer;

/** The companion object of OpenAIStreamEvent.ResponseMcpListToolsFailed (unnamed.McpListToolsFailedEvent in the recovered code), handing out its serializer. */
public final class OpenAIStreamEvent$ResponseMcpListToolsFailed$Companion {
    public final KSerializer serializer() {
        return McpListToolsFailedEventSerializer.INSTANCE;
    }
}
