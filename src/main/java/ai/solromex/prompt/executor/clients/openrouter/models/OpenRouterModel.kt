/*
 * Declares an internal serializable class that defines no properties or members.
 */
package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

@Serializable
internal class OpenRouterModel
