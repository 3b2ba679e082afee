package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

/**
 * Single embedding request for OpenRouter API.
 */
@Serializable
internal class OpenRouterEmbeddingRequest
