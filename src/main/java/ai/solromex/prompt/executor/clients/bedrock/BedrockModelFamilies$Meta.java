package ai.solromex.prompt.executor.clients.bedrock;

/** The Bedrock model family Meta (an object). */
public final class BedrockModelFamilies$Meta extends BedrockModelFamilies {
    public static final BedrockModelFamilies$Meta INSTANCE = new BedrockModelFamilies$Meta();

    private BedrockModelFamilies$Meta() {
    }
}
