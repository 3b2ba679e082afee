/*
 * Declares an internal serializable class with an empty body and no properties.
 */
package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

@Serializable
internal class OllamaShowModelRequestDTO
