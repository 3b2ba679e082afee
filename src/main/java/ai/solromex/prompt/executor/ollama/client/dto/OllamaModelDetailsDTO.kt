/*
 * Declares an internal serializable class whose empty body gives it no fields.
 */
package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

@Serializable
internal class OllamaModelDetailsDTO
