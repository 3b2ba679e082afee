package ai.solromex.prompt.executor.clients.bedrock;

/** The Bedrock model family Cohere (an object). */
public final class BedrockModelFamilies$Cohere extends BedrockModelFamilies {
    public static final BedrockModelFamilies$Cohere INSTANCE = new BedrockModelFamilies$Cohere();

    private BedrockModelFamilies$Cohere() {
    }
}
