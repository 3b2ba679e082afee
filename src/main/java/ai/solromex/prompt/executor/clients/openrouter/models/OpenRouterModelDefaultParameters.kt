package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

// Default parameters for this model
@Serializable
internal class OpenRouterModelDefaultParameters
