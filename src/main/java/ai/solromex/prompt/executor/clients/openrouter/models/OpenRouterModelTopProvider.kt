/*
 * Declares an internal serializable class that has no properties to serialize.
 */
package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

@Serializable
internal class OpenRouterModelTopProvider
