/*
 * Declares an internal serializable class with no properties and no members.
 */
package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

@Serializable
internal class OllamaChatResponseDTO
