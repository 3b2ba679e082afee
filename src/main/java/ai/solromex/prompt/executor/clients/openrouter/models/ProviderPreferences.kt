package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

// Provider preferences for OpenRouter
@Serializable
internal class ProviderPreferences
