/*
 * Holds one embedding vector together with its object label and its position index, and hands out
 * an externally defined serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.OpenAIEmbeddingDataSerializer

internal class OpenAIEmbeddingData(
    val `object`: String,
    val embedding: List<Double>,
    val index: Int
) {
    companion object {
        fun serializer(): KSerializer<OpenAIEmbeddingData> = OpenAIEmbeddingDataSerializer
    }
}
