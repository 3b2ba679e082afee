/*
 * Declares an internal serializable class without properties, carrying no field values.
 */
package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

@Serializable
internal class OllamaPullModelResponseDTO
