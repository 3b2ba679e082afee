package ai.solromex.prompt.executor.clients.bedrock.modelfamilies;

/** The companion object of BedrockAnthropicInvokeModel (unnamed.BedrockAnthropicInvokeModelParams in the recovered code). */
public final class BedrockAnthropicInvokeModel$Companion {
}
