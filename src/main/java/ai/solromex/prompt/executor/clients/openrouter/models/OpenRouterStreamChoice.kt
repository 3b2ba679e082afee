/*
 * Declares an internal serializable class with no properties and no members.
 */
package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

@Serializable
internal class OpenRouterStreamChoice
