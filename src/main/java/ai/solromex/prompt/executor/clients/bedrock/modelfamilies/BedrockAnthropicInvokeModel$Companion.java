package ai.solromex.prompt.executor.clients.bedrock.modelfamilies;

import kotlinx.serialization.KSerializer;
import unnamed.BedrockAnthropicInvokeModelSerializer;

/** The companion object of BedrockAnthropicInvokeModel (unnamed.BedrockAnthropicInvokeModelParams in the recovered code), handing out its serializer. */
public final class BedrockAnthropicInvokeModel$Companion {
    public final KSerializer serializer() {
        return BedrockAnthropicInvokeModelSerializer.INSTANCE;
    }
}
