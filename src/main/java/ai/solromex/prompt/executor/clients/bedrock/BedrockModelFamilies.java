package ai.solromex.prompt.executor.clients.bedrock;

/** The model families served through Bedrock (a sealed class: AmazonNova, AnthropicClaude, Cohere, Meta, MoonshotKimi, TitanEmbedding), each one object. */
public abstract class BedrockModelFamilies {
}
