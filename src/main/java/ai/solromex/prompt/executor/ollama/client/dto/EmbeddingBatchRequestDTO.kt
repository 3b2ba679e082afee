/*
 * Declares an internal serializable class with no properties, so it holds nothing.
 */
package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

@Serializable
internal class EmbeddingBatchRequestDTO
