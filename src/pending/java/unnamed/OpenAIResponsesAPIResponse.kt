/*
 * Models a full Responses API reply. It holds identity and timing fields, a status, the generated
 * output list, and reasoning, text, tool-choice, tool, sampling and truncation settings, along
 * with token usage and string-keyed metadata. Nested classes cover the optional error block, the
 * optional incomplete-details block and the required usage block. Each type hands out its own
 * serializer object.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import unnamed.IncompleteDetailsSerializer
import unnamed.InputTokensDetailsSerializer
import unnamed.OpenAIResponsesApiResponseSerializer
import unnamed.OpenAIResponsesUsageSerializer
import unnamed.OutputTokensDetailsSerializer
import unnamed.ResponseErrorSerializer

/**
 * Response structure for the OpenAI Responses API.
 */
internal class OpenAIResponsesAPIResponse(
    val id: String,
    val `object`: String,
    val createdAt: Long,
    val status: OpenAIInputStatus,
    val error: ResponseError? = null,
    val incompleteDetails: IncompleteDetails? = null,
    val instructions: String? = null,
    val maxOutputTokens: Long? = null,
    val model: String,
    val output: List<OutputContent>,
    val parallelToolCalls: Boolean,
    val previousResponseId: String? = null,
    val reasoning: ReasoningConfig? = null,
    val temperature: Double,
    val text: OpenAITextConfig,
    val toolChoice: OpenAIResponsesToolChoice,
    val tools: List<OpenAIResponsesTool>,
    val topP: Double,
    val truncation: Truncation,
    val usage: Usage,
    val user: String? = null,
    val metadata: Map<String, JsonPrimitive>
) {
    companion object {
        fun serializer(): KSerializer<OpenAIResponsesAPIResponse> = OpenAIResponsesApiResponseSerializer
    }

    class IncompleteDetails
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(
        @EncodeDefault val reason: String = ""
    ) {
        companion object {
            fun serializer(): KSerializer<IncompleteDetails> = IncompleteDetailsSerializer
        }
    }

    /**
     * code is required. message has a default and is marked for encoding, so it is meant to appear
     * in the output even when never set.
     */
    class ResponseError
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(
        val code: String,
        @EncodeDefault val message: String = ""
    ) {
        companion object {
            fun serializer(): KSerializer<ResponseError> = ResponseErrorSerializer
        }
    }

    /**
     * The three token counts default to -1 and are still encoded, so an unset count is written as
     * -1 rather than omitted. The two details objects have no default and must be supplied.
     */
    class Usage
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(
        @EncodeDefault val inputTokens: Int = -1,
        val inputTokensDetails: InputTokensDetails,
        @EncodeDefault val outputTokens: Int = -1,
        val outputTokensDetails: OutputTokensDetails,
        @EncodeDefault val totalTokens: Int = -1
    ) {
        // cachedTokens follows the same pattern: it defaults to -1 and is marked for encoding.
        class InputTokensDetails
        @OptIn(ExperimentalSerializationApi::class)
        internal constructor(
            @EncodeDefault
            val cachedTokens: Int = -1
        ) {
            companion object {
                fun serializer(): KSerializer<InputTokensDetails> = InputTokensDetailsSerializer
            }
        }

        // Unlike cachedTokens, reasoningTokens defaults to 0, so an unset value is encoded as 0.
        class OutputTokensDetails
        @OptIn(ExperimentalSerializationApi::class)
        internal constructor(
            @EncodeDefault
            val reasoningTokens: Int = 0
        ) {
            companion object {
                fun serializer(): KSerializer<OutputTokensDetails> = OutputTokensDetailsSerializer
            }
        }

        companion object {
            fun serializer(): KSerializer<Usage> = OpenAIResponsesUsageSerializer
        }
    }
}
