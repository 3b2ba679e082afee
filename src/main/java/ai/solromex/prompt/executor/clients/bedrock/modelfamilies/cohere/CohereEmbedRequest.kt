package ai.solromex.prompt.executor.clients.bedrock.modelfamilies.cohere

import kotlinx.serialization.Serializable

/**
 * Represents the request structure for Cohere embedding models on AWS Bedrock.
 */
@Serializable
public class CohereEmbedRequest
