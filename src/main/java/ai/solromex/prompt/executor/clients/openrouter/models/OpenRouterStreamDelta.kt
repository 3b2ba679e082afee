/*
 * Declares an internal serializable class whose instances carry no fields at all.
 */
package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

@Serializable
internal class OpenRouterStreamDelta
