package ai.solromex.prompt.executor.clients.bedrock.modelfamilies.meta

import kotlinx.serialization.Serializable

/**
 * Represents a response structure for the Llama model's API.
 */
@Serializable
public class LlamaResponse
