/*
 * Declares an internal serializable class with no properties, so instances hold no data.
 */
package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

@Serializable
internal class OpenRouterChatCompletionStreamResponse
