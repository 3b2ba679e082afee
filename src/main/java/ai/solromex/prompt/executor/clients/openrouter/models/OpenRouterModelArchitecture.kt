/*
 * Declares an internal serializable class with an empty body and no fields.
 */
package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

@Serializable
internal class OpenRouterModelArchitecture
