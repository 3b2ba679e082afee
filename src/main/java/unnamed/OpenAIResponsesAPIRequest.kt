package unnamed

import kotlinx.serialization.KSerializer
import unnamed.ResponsesAPIRequestSerializer

/**
 * Request structure for the OpenAI Responses API.
 */
internal interface OpenAIResponsesAPIRequest {
    companion object {
        /**
         * The interface declares no members; ResponsesAPIRequestSerializer does all the encoding.
         */
        fun serializer(): KSerializer<OpenAIResponsesAPIRequest> = ResponsesAPIRequestSerializer
    }
}
