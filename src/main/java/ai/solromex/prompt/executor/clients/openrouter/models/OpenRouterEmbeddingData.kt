package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

/**
 * Embedding data structure in the response
 */
@Serializable
internal class OpenRouterEmbeddingData
