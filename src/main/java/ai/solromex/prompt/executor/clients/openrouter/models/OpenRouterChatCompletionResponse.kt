package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

/**
 * Response structure for OpenRouter chat completion API.
 */
@Serializable
internal class OpenRouterChatCompletionResponse
