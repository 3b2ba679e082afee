package ai.solromex.prompt.executor.clients.openai.models;

import kotlinx.serialization.KSerializer;
import unnamed.LocalShellToolPayloadSerializer;

/** The companion object of OpenAIResponsesTool.LocalShellTool (unnamed.LocalShellToolSerializer in the recovered code), handing out its serializer. */
public final class OpenAIResponsesTool$LocalShellTool$Companion {
    public final KSerializer serializer() {
        return LocalShellToolPayloadSerializer.INSTANCE;
    }
}
