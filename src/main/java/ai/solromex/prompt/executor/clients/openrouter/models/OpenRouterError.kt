/*
 * Declares an internal serializable class with no properties and so no stored state.
 */
package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

@Serializable
internal class OpenRouterError
