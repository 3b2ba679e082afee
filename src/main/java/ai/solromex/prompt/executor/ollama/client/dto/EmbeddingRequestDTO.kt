package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

/**
 * Ollama single embedding request
 */
@Serializable
internal class EmbeddingRequestDTO
