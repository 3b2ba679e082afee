/*
 * Wraps a list of OpenAIModelData with an object label. Serialization goes through
 * OpenAIModelsResponseFieldsSerializer, which is imported under a shorter alias.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.OpenAIModelsResponseFieldsSerializer as OpenAIModelsResponseSerializer

internal class OpenAIModelsResponse(
    val `data`: List<OpenAIModelData>,
    val `object`: String
) {
    companion object {
        fun serializer(): KSerializer<OpenAIModelsResponse> = OpenAIModelsResponseSerializer
    }
}
