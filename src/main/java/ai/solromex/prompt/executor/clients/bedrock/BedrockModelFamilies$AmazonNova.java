package ai.solromex.prompt.executor.clients.bedrock;

/** The Bedrock model family AmazonNova (an object). */
public final class BedrockModelFamilies$AmazonNova extends BedrockModelFamilies {
    public static final BedrockModelFamilies$AmazonNova INSTANCE = new BedrockModelFamilies$AmazonNova();

    private BedrockModelFamilies$AmazonNova() {
    }
}
