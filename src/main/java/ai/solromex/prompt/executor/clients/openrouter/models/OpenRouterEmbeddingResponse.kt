package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

/**
 * Embedding response structure
 */
@Serializable
internal class OpenRouterEmbeddingResponse
