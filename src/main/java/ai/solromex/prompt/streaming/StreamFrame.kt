/*
 * Models a streamed model response as a serializable sealed hierarchy of frames: delta frames
 * carry incremental reasoning, text or tool-call pieces, complete frames carry finished ones, and
 * End closes the stream. Because the class is sealed, a `when` over StreamFrame can cover every
 * case.
 */
package ai.solromex.prompt.streaming

import ai.solromex.prompt.message.ResponseMetaInfo
import kotlinx.serialization.Serializable

@Serializable
sealed class StreamFrame {
    @Serializable
    data class ReasoningComplete(
        val text: String,
        val id: String? = null,
    ) : StreamFrame()

    @Serializable
    data class TextComplete(
        val text: String,
    ) : StreamFrame()

    /**
     * Unlike the other frames, id has no default, so callers must pass it explicitly, even as
     * null.
     */
    @Serializable
    data class ToolCallComplete(
        val name: String,
        val content: String,
        val id: String?,
    ) : StreamFrame()

    @Serializable
    data class ReasoningDelta(
        val text: String,
        val id: String? = null,
    ) : StreamFrame()

    @Serializable
    data class TextDelta @JvmOverloads constructor(
        val text: String,
        val index: Int = 0,
        val id: String? = null,
    ) : StreamFrame()

    @Serializable
    data class ToolCallDelta(
        val name: String,
        val content: String,
        val index: Int,
        val id: String? = null,
    ) : StreamFrame()

    /**
     * Marks the end of the stream: the model's finish reason (null when it gave none) and the response's meta data.
     */
    @Serializable
    class End(
        val finishReason: String? = null,
        val metaInfo: ResponseMetaInfo = ResponseMetaInfo(),
    ) : StreamFrame()
}
