/*
 * Declares an internal serializable class with a nested serializable Definition class, neither
 * holding properties.
 */
package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

@Serializable
internal class OllamaToolDTO {
    @Serializable
    class Definition
}
