/*
 * Declares an internal serializable class without any properties or other members.
 */
package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

@Serializable
internal class OllamaChatMessageDTO
