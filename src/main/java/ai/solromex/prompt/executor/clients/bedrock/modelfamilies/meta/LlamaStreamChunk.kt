package ai.solromex.prompt.executor.clients.bedrock.modelfamilies.meta

import kotlinx.serialization.Serializable

/**
 * Represents a chunk of streamed response from the Llama model's API.
 */
@Serializable
public class LlamaStreamChunk
