/*
 * Embedding request body with a required model and a single input string. encoding_format,
 * dimensions and user are optional and default to null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.OpenAIEmbeddingRequestSerializer

internal class OpenAIEmbeddingRequest(
    val model: String,
    val input: String,
    val encoding_format: String? = null,
    val dimensions: Int? = null,
    val user: String? = null
) {
    companion object {
        fun serializer(): KSerializer<OpenAIEmbeddingRequest> = OpenAIEmbeddingRequestSerializer
    }
}
