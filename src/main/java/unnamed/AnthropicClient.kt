/*
 * Turns the program's chat prompts, models and tool descriptors into JSON POST requests for an
 * Anthropic-style messages endpoint, re-runs failed calls under a retry policy, and maps streamed
 * server events into StreamEvent values. buildRequest produces the request, a caller runs it
 * inside sendWithRetry, and each streamed data line goes through parseStreamEvent. All three share
 * the one OkHttp client and the companion's Json instance. close shuts down the HTTP client's
 * threads, pooled connections and cache once the client is no longer needed.
 */
package unnamed

import ai.solromex.agents.core.tools.ToolDescriptor as ToolDefinition
import ai.solromex.prompt.dsl.Prompt as ChatOptions
import ai.solromex.prompt.llm.LLModel as LModel
import ai.solromex.prompt.message.ContentPart.Image as ImageBlock
import ai.solromex.prompt.message.ContentPart.Text as TextBlock
import ai.solromex.prompt.message.Message.Assistant as AssistantMessage
import ai.solromex.prompt.message.Message.System as SystemMessage
import ai.solromex.prompt.message.Message.Tool.Call as ToolUseMessage
import ai.solromex.prompt.message.Message.Tool.Result as ToolResultMessage
import unnamed.AnthropicImageSource.Base64 as Base64Source
import unnamed.AnthropicImageSource.Url as UrlSource
import unnamed.LlmHttpException as HttpException
import unnamed.LlmRetryPolicy as RetryPolicy
import kotlinx.datetime.Clock
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Owns one OkHttp client for its whole life, so callers should close it when done, for example
 * with use.
 */
class AnthropicClient(
    private val apiKey: String,
    private val baseUrl: String,
) : AutoCloseable {
    /**
     * The 60 s call timeout covers the whole call, including reading the response body, so a
     * streamed reply that runs longer than that is cut off.
     */
    @JvmField
    internal val httpClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(60, TimeUnit.SECONDS)
        .build()
    internal val dispatcher: Clock = Clock.System
    private val retryPolicy = RetryPolicy()

    /**
     * Shuts down the client's executor so no new calls start, drops idle pooled connections, and
     * closes the response cache if one is configured; cache closing is where the IOException can
     * come from.
     */
    @Throws(IOException::class)
    override fun close() {
        httpClient.dispatcher.executorService.shutdown()
        httpClient.connectionPool.evictAll()
        httpClient.cache?.close()
    }

    /**
     * Builds a POST to baseUrl plus /v1/messages. System messages become one top-level system
     * string, the other messages keep their order as role/content entries, and tools go under
     * tools only when there are any.
     */
    fun buildRequest(
        options: ChatOptions,
        model: LModel,
        stream: Boolean,
        tools: List<ToolDefinition> = emptyList(),
    ): Request {
            // Both settings are checked before any JSON is built, so a blank key or URL fails at
            // once with IllegalStateException.
            val key = apiKey
            val url = baseUrl
            if (url.isBlank()) error("LLM_BASE_URL is not configured")
            if (key.isBlank()) error("LLM_API_KEY is not configured")

        val body = buildJsonObject {
            put("model", model.modelId)
            // The token limit falls back in order: the prompt's maxTokens, then the model's limit,
            // then 4096; with neither set, 4096 is sent.
            val maxTok: Int = options.params.maxTokens ?: model.limit?.toInt() ?: 4096
            put("max_tokens", maxTok)
            options.params.temperature?.let { put("temperature", it.toDouble()) }
            put("stream", stream)

            val systemMsgs = options.messages.filterIsInstance<SystemMessage>()
            // System texts are joined with newlines and trimmed, and the field is left out when
            // the result is empty, e.g. two blank system messages add nothing.
            val systemText = systemMsgs.joinToString("\n") { it.text() }.trim()
            if (systemText.isNotEmpty()) put("system", JsonPrimitive(systemText))

            put("messages", buildJsonArray {
                // System messages were already folded into the system field above, so they are
                // skipped here to avoid sending them twice.
                options.messages.filter { it !is SystemMessage }.forEach { msg ->
                    add(when (msg) {
                        is ToolUseMessage -> buildJsonObject {
                            put("role", JsonPrimitive("assistant"))
                            put("content", buildJsonArray {
                                add(buildJsonObject {
                                    put("type", JsonPrimitive("tool_use"))
                                    put("id",   JsonPrimitive(msg.id))
                                    put("name", JsonPrimitive(msg.toolName))
                                    // The input text is cleaned first and must parse to a JSON
                                    // object; a parse error or a non-object result falls back to
                                    // the _raw wrapper with the text as given.
                                    val inputText = msg.text()
                                    // Unparseable tool input is passed through under "_raw"
                                    put("input", runCatching { mapper.parseToJsonElement(cleanToolInput(inputText).text).jsonObject }.getOrElse {
                                        buildJsonObject { put("_raw", JsonPrimitive(inputText)) }
                                    })
                                })
                            })
                        }
                        is ToolResultMessage -> buildJsonObject {
                            // Tool results are sent under the user role, matched to their call by
                            // tool_use_id, with the error flag carried through.
                            put("role", JsonPrimitive("user"))
                            put("content", buildJsonArray {
                                add(buildJsonObject {
                                    put("type",        JsonPrimitive("tool_result"))
                                    put("tool_use_id", JsonPrimitive(msg.toolUseId))
                                    put("content",     JsonPrimitive(msg.text()))
                                    put("is_error",    JsonPrimitive(msg.isError))
                                })
                            })
                        }
                        else -> buildJsonObject {
                            // Any message that is not an assistant message is sent with the user
                            // role.
                            put("role", JsonPrimitive(if (msg is AssistantMessage) "assistant" else "user"))
                            put("content", buildJsonArray {
                                msg.parts().forEach { part ->
                                    when (part) {
                                        is TextBlock  -> add(buildJsonObject {
                                            put("type", JsonPrimitive("text"))
                                            put("text", JsonPrimitive(part.text))
                                        })
                                        is ImageBlock -> add(buildJsonObject {
                                            put("type", JsonPrimitive("image"))
                                            put("source", buildJsonObject {
                                                val mt = part.mediaType
                                                when (val src = part.source) {
                                                    is Base64Source -> {
                                                        put("type", JsonPrimitive("base64"))
                                                        put("media_type", JsonPrimitive(mt))
                                                        put("data", JsonPrimitive(src.data))
                                                    }
                                                    is UrlSource -> {
                                                        put("type", JsonPrimitive("url"))
                                                        put("url", JsonPrimitive(src.url))
                                                    }
                                                    else -> {
                                                        put("type", JsonPrimitive("base64"))
                                                        put("media_type", JsonPrimitive(mt))
                                                        put("data", JsonPrimitive(src.toString()))
                                                    }
                                                }
                                            })
                                        })
                                        else -> {
                                            // Unknown part kinds are sent as text using their
                                            // string form, and blank strings are dropped so no
                                            // empty text block is added.
                                            val s = part.toString()
                                            if (s.isNotBlank()) add(buildJsonObject {
                                                put("type", JsonPrimitive("text"))
                                                put("text", JsonPrimitive(s))
                                            })
                                        }
                                    }
                                }
                            })
                        }
                    })
                }
            })

            if (tools.isNotEmpty()) put("tools", buildJsonArray {
                tools.forEach { tool ->
                    add(buildJsonObject {
                        put("name",        JsonPrimitive(tool.name))
                        put("description", JsonPrimitive(tool.description))
                        put("input_schema", buildJsonObject {
                            put("type", JsonPrimitive("object"))
                            put("properties", buildJsonObject {
                                (tool.requiredParameters + tool.optionalParameters).forEach { param ->
                                    put(param.name, buildJsonObject {
                                        put("type", JsonPrimitive(param.type.toString()))
                                        put("description", JsonPrimitive(param.description))
                                    })
                                }
                            })
                            // Only required names are listed, and the required key is left out
                            // when there are none.
                            val req = tool.requiredParameters.map { it.name }.toSet()
                            if (req.isNotEmpty()) put("required", buildJsonArray { req.forEach { add(JsonPrimitive(it)) } })
                        })
                    })
                }
            })
        }

        // The log holds counts and role order but no message text; messageShape joins roles with
        // ">", e.g. "user>assistant>user", and uses "?" for a missing role.
        logInfo("Companion.LLM", "request_built",
            "model" to model.modelId,
            "stream" to stream,
            "systemMessageCount" to options.messages.filterIsInstance<SystemMessage>().size,
            "messageCount" to options.messages.count { it !is SystemMessage },
            "messageShape" to (body["messages"]?.let { msgs -> msgs.jsonArray.joinToString(">") { m -> m.jsonObject["role"]?.jsonPrimitive?.contentOrNull ?: "?" } } ?: ""),
            "toolCount" to tools.size,
            "hasApiKey" to key.isNotBlank(),
        )
        // trimEnd removes trailing slashes, so a base URL ending in "/" still gives a single slash
        // before v1/messages.
        return Request.Builder()
            .url(url.trimEnd('/') + "/v1/messages")
            .header("x-api-key",         key)
            .header("anthropic-version", "2023-06-01")
            .header("content-type",      "application/json")
            .method("POST", body.toString().toRequestBody(
                "application/json".toMediaTypeOrNull(),
            ))
            .build()
	    }

    /**
     * Runs block up to maxRetries + 1 times. It waits between tries and rethrows the last error
     * when tries run out, the caller's shouldRetry says no, or the error is not retryable.
     */
    suspend fun <T> sendWithRetry(
        modelId: String,
        operation: String,
        shouldRetry: () -> Boolean = { true },
        block: suspend () -> T,
    ): T {
        var attempt = 1
        while (true) {
            try {
                return block()
            } catch (e: Exception) {
                // This is the exception type coroutine cancellation uses on the JVM, so rethrowing
                // it stops the loop instead of retrying a cancelled call.
                if (e is CancellationException) throw e
                val maxRetries = retryPolicy.maxRetries
                // With maxRetries = 2, attempts 1 and 2 may retry and a failure on attempt 3 is
                // rethrown; shouldRetry is asked only after this count check passes.
                if (attempt >= maxRetries + 1 || !shouldRetry()) throw e

                val status = (e as? HttpException)?.statusCode
                // 408 and 429 retry; any other status retries only in 500..599, e.g. 503 yes and
                // 404 no. With no status, only an IOException retries.
                val retryable = when (status) {
                    408, 429 -> true
                    is Int -> status in 500..599
                    null -> e is IOException
                    else -> false
                }
                if (!retryable) throw e

                // A server-provided retry delay is capped at 2 s
                val delayMillis = (e as? HttpException)?.retryAfterMillis?.coerceAtMost(2000L) ?: retryPolicy.delayMillis(attempt)

                logWarn(
                    "Companion.LLM",
                    "llm_request_retry_scheduled",
                    "model" to modelId,
                    "operation" to operation,
                    "attempt" to attempt,
                    "nextAttempt" to (attempt + 1),
                    "delayMs" to delayMillis,
                    "statusCode" to (e as? HttpException)?.statusCode,
                    "cause" to e::class.simpleName,
                )
                delay(delayMillis)
                attempt += 1
            }
        }
    }

    /**
     * Never throws on bad input: unparseable data is logged by length and error message, not by
     * content, and yields an empty StreamEvent.
     */
    fun parseStreamEvent(data: String): StreamEvent {
        val parsed = runCatching { mapper.parseToJsonElement(data).jsonObject }
        val failure = parsed.exceptionOrNull()
        if (failure != null) {
            logInfo("Companion.LLM", "sse_event_parse_failed",
                "dataLength" to data.length,
                "error" to (failure.message ?: failure::class.simpleName ?: ""),
            )
        }
        val json = parsed.getOrNull() ?: return StreamEvent()

        val t   = json["type"]?.jsonPrimitive?.contentOrNull
        // index is null when it is missing or not an integer.
        val idx = json["index"]?.jsonPrimitive?.intOrNull

        return when (t) {
            "content_block_delta" -> {
                val delta = json["delta"]?.jsonObject
                val dt    = delta?.get("type")?.jsonPrimitive?.contentOrNull
                // Text deltas fill deltaText and tool-input deltas fill toolInput with a partial
                // JSON fragment, both keyed by block index so the caller can put each block's
                // pieces together; other delta types yield an empty event.
                when {
                    dt == "text_delta"       -> StreamEvent(index = idx, deltaText  = delta?.get("text")?.jsonPrimitive?.contentOrNull)
                    dt == "input_json_delta" -> StreamEvent(index = idx, toolInput   = delta?.get("partial_json")?.jsonPrimitive?.contentOrNull)
                    else                     -> StreamEvent()
                }
            }
            "content_block_start" -> {
                val blk = json["content_block"]?.jsonObject
                // Only tool_use starts carry data (id and name); other block starts, such as text,
                // give an empty event with no index.
                when (blk?.get("type")?.jsonPrimitive?.contentOrNull) {
                    "tool_use" -> StreamEvent(
                        index     = idx,
                        toolId    = blk?.get("id")?.jsonPrimitive?.contentOrNull,
                        toolName  = blk?.get("name")?.jsonPrimitive?.contentOrNull,
                    )
                    else -> StreamEvent()
                }
            }
            "content_block_stop"  -> StreamEvent(index = idx)
            "message_delta"       -> {
                val delta = json["delta"]?.jsonObject
                // The stop reason comes from the delta and has no block index.
                StreamEvent(finishReason = delta?.get("stop_reason")?.jsonPrimitive?.contentOrNull)
            }
            else -> StreamEvent()
        }
    }

    companion object {
        /**
         * One Json instance shared by all clients, used to parse tool input and stream events.
         */
        private val mapper = Json { ignoreUnknownKeys = true }
    }
}
