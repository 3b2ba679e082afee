/*
 * Groups a list of OpenAIEmbeddingData entries with an object label, the model name and an
 * optional usage block that defaults to null. A separate serializer object encodes it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.OpenAIEmbeddingResponseSerializer

internal class OpenAIEmbeddingResponse(
    val `object`: String,
    // An array here, each element an embedding object
    val `data`: List<OpenAIEmbeddingData>,
    val model: String,
    val usage: OpenAIEmbeddingUsage? = null
) {
    companion object {
        fun serializer(): KSerializer<OpenAIEmbeddingResponse> = OpenAIEmbeddingResponseSerializer
    }
}
