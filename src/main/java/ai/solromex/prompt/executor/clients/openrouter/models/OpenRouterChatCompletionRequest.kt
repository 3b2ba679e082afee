/*
 * Declares an internal serializable class that has no properties and so carries no fields.
 */
package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

@Serializable
internal class OpenRouterChatCompletionRequest
