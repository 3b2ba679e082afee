/*
 * Declares an internal serializable class with a nested serializable Call class, neither holding
 * properties.
 */
package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

@Serializable
internal class OllamaToolCallDTO {
    @Serializable
    class Call
}
