package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

/**
 * Ollama single embedding response
 */
@Serializable
internal class EmbeddingResponseDTO
