package ai.solromex.prompt.executor.clients.bedrock;

/** The Bedrock model family MoonshotKimi (an object). */
public final class BedrockModelFamilies$MoonshotKimi extends BedrockModelFamilies {
    public static final BedrockModelFamilies$MoonshotKimi INSTANCE = new BedrockModelFamilies$MoonshotKimi();

    private BedrockModelFamilies$MoonshotKimi() {
    }
}
