package ai.solromex.prompt.executor.clients.bedrock.modelfamilies;

import kotlinx.serialization.KSerializer;
import unnamed.ToolResultContentSerializer;

/** The companion object of BedrockAnthropicInvokeModelContent.ToolResult (unnamed.ToolResultContent in the recovered code), handing out its serializer. */
public final class BedrockAnthropicInvokeModelContent$ToolResult$Companion {
    public final KSerializer serializer() {
        return ToolResultContentSerializer.INSTANCE;
    }
}
