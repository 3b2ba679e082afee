package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

/**
 * Choice structure
 */
@Serializable
internal class OpenRouterChoice
