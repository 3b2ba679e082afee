package ai.solromex.prompt.executor.clients.bedrock;

/** The Bedrock model family AnthropicClaude (an object). */
public final class BedrockModelFamilies$AnthropicClaude extends BedrockModelFamilies {
    public static final BedrockModelFamilies$AnthropicClaude INSTANCE = new BedrockModelFamilies$AnthropicClaude();

    private BedrockModelFamilies$AnthropicClaude() {
    }
}
