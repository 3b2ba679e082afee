/*
 * Declares an internal serializable class that defines no properties to read or write.
 */
package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

@Serializable
internal class EmbeddingBatchResponseDTO
