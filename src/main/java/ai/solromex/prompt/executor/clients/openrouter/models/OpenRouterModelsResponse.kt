package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

/**
 * Response structure for models list
 */
@Serializable
internal class OpenRouterModelsResponse
