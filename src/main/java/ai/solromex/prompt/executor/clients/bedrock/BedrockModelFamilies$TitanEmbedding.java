package ai.solromex.prompt.executor.clients.bedrock;

/** The Bedrock model family TitanEmbedding (an object). */
public final class BedrockModelFamilies$TitanEmbedding extends BedrockModelFamilies {
    public static final BedrockModelFamilies$TitanEmbedding INSTANCE = new BedrockModelFamilies$TitanEmbedding();

    private BedrockModelFamilies$TitanEmbedding() {
    }
}
