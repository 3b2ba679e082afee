package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

// Per-request limits for this model
@Serializable
internal class OpenRouterModelPerRequestLimits
