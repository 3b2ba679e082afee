package unnamed

import ai.solromex.prompt.llm.LLModel
import ai.solromex.prompt.message.ContentPart
import ai.solromex.prompt.message.Message
import java.io.IOException

// The names AnthropicClient reads the agent framework's prompt, message and model types under.

/** The model id a request names. */
val LLModel.modelId: String get() = id

/** The model id under the name streamRequest reads it by. */
val LLModel.model: String get() = id

/** The model's output-token limit, which a request falls back to when the prompt sets none. */
val LLModel.limit: Long? get() = maxOutputTokens

/** A message's text: its text parts joined by new lines. */
fun Message.text(): String = content

/** A message's content parts, in order. */
fun Message.parts(): List<ContentPart> = parts

/** The id of the tool call a tool result answers. */
val Message.Tool.Result.toolUseId: String? get() = id

/** A non-success HTTP answer of the LLM endpoint: its status, the server's Retry-After delay if any, and a preview of the body. */
class LlmHttpException(
    val statusCode: Int,
    val retryAfterMillis: Long?,
    bodyPreview: String,
) : IOException("LLM request failed with HTTP $statusCode: $bodyPreview")

/**
 * How often and how long AnthropicClient.sendWithRetry (which names it RetryPolicy) waits: up to
 * [maxRetries] retries after the first attempt, the delay doubling from [baseDelayMillis] with each
 * attempt, at most [maxDelayMillis].
 */
class LlmRetryPolicy(
    val maxRetries: Int = 3,
    val baseDelayMillis: Long = 500L,
    val maxDelayMillis: Long = 2000L,
) {
    /** The delay before the retry after failed attempt [attempt] (1 for the first). */
    fun delayMillis(attempt: Int): Long =
        (baseDelayMillis shl (attempt - 1).coerceIn(0, 20)).coerceAtMost(maxDelayMillis)
}

/** A tool call's input text made ready to parse as a JSON object. */
class CleanedToolInput(val text: String)

/**
 * Trims a tool call's streamed input and drops a Markdown code fence around it; an empty input
 * (a call without arguments) becomes the empty object "{}".
 */
fun cleanToolInput(input: String): CleanedToolInput {
    var text = input.trim()
    if (text.startsWith("```")) {
        text = text.removePrefix("```").removePrefix("json").removeSuffix("```").trim()
    }
    return CleanedToolInput(if (text.isEmpty()) "{}" else text)
}

/** Logs an info event with its fields under the given tag. */
fun logInfo(tag: String, event: String, vararg fields: Pair<String, Any?>) {
    Analytics.info(tag, event, *logFields(fields))
}

/** Logs a warning event with its fields under the given tag. */
fun logWarn(tag: String, event: String, vararg fields: Pair<String, Any?>) {
    Analytics.warn(tag, event, *logFields(fields))
}

private fun logFields(fields: Array<out Pair<String, Any?>>): Array<LogField> =
    fields.map { LogField(it.first, it.second) }.toTypedArray()

/**
 * A parsed stream event under the argument names AnthropicClient.parseStreamEvent gives. A block
 * start naming a tool is a tool-use block; an event with an index and nothing else is the
 * content_block_stop of that block.
 */
fun StreamEvent(
    index: Int? = null,
    deltaText: String? = null,
    finishReason: String? = null,
    toolId: String? = null,
    toolName: String? = null,
    toolInput: String? = null,
): StreamEvent {
    val isToolUseBlock = toolName != null
    val isContentBlockStop = index != null && deltaText == null && finishReason == null &&
        toolId == null && toolName == null && toolInput == null
    // Bits 64 and 128 clear the two flags.
    val mask = (if (isToolUseBlock) 0 else 64) or (if (isContentBlockStop) 0 else 128)
    return StreamEvent(index, deltaText, finishReason, toolId, toolName, toolInput, mask)
}
