package unnamed

import ai.solromex.agents.core.agent.AgentLogger
import ai.solromex.agents.core.environment.ToolResultKind
import ai.solromex.agents.core.tools.ToolDescriptor
import ai.solromex.prompt.dsl.Prompt
import ai.solromex.prompt.llm.AnthropicLLMProvider
import ai.solromex.prompt.llm.LLModel
import ai.solromex.prompt.message.ContentPart
import ai.solromex.prompt.message.Message
import ai.solromex.prompt.streaming.StreamFrame
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import okhttp3.Call
import okhttp3.Response
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** A tool call whose arguments are still streaming in. */
private class PendingToolCall(val id: String?, val name: String) {
    val arguments = StringBuilder()
}

/** The prompt of one remote turn: the system texts, then the user's text with the image if it has one. */
internal fun remoteTurnPrompt(systemPrompt: String, prompt: BuiltPrompt): Prompt {
    val messages = ArrayList<Message>()
    listOf(systemPrompt, prompt.systemPrompt, prompt.dynamicContext).filter { !it.isNullOrBlank() }.distinct()
        .forEach { messages.add(Message.System(it!!)) }
    val parts = ArrayList<ContentPart>()
    parts.add(ContentPart.Text(prompt.userMessage))
    val image = prompt.imageBase64
    if (prompt.hasImage && image != null) {
        val mediaType = prompt.imageMediaType ?: "image/jpeg"
        parts.add(ContentPart.Image(mediaType, AnthropicImageSource.Base64(image, mediaType)))
    }
    messages.add(Message.User(parts))
    return Prompt("remote-turn", messages)
}

/**
 * Runs one turn of [runner]: the prompt and the tools chosen for it go to the first endpoint as one
 * streaming request through AnthropicClient, retried as its sendWithRetry allows while nothing has
 * been emitted yet. Text deltas are emitted as they arrive, each tool call once its block stops; then
 * the whole text, if any. A stream that ends with tool calls still open fails with an IOException.
 * As AIAgent's single-run strategy does, the tool calls of a request run through the framework's tool
 * executor and their calls and results go back to the model in the next request, for at most the
 * policy's maxToolRoundsPerTurn rounds and maxToolCallsPerTurn calls; the end frame comes after the last request.
 * Each call's start and finish go to the runner's report sink (the chat's tool registry).
 */
suspend fun runRemoteTurn(runner: RemoteAgentRunner, prompt: BuiltPrompt, collector: FlowCollector<StreamFrame>) {
    val endpoint = runner.endpoints.endpoints[0]
    val entries = runner.toolsFor(prompt).tools.map { it as ToolEntry }
    val tools: List<ToolDescriptor> = entries.map { it.descriptor }
    val model = LLModel(AnthropicLLMProvider, runner.config.model)
    val request = remoteTurnPrompt(runner.systemPrompt, prompt)
    val executor = AgentToolExecutor("remote-turn", AgentLogger("unnamed.RemoteAgentRunner"), EntryList(entries),
        ExecutionContext(Json { ignoreUnknownKeys = true; encodeDefaults = true }))
    val messages = ArrayList(request.messages)
    var calls = 0
    AnthropicClient(endpoint.apiKey, endpoint.baseUrl).use { client ->
        for (round in 0..prompt.toolPolicy.maxToolRoundsPerTurn) {
            val frames = Channel<StreamFrame>(Channel.UNLIMITED)
            val toolCalls = ArrayList<StreamFrame.ToolCallComplete>()
            var end: StreamFrame? = null
            var text: String? = null
            coroutineScope {
                // The blocking HTTP read runs on the IO dispatcher; the frames are emitted here, in the
                // collector's own context.
                launch(Dispatchers.IO) { streamTurn(client, request.copy(messages = messages.toList()), model, tools, frames) }
                for (frame in frames) {
                    if (frame is StreamFrame.ToolCallComplete) toolCalls.add(frame)
                    if (frame is StreamFrame.TextComplete) text = frame.text
                    if (frame is StreamFrame.End) end = frame else collector.emit(frame)
                }
            }
            val toRun = toolCalls.take(prompt.toolPolicy.maxToolCallsPerTurn - calls)
            if (toRun.isEmpty() || round == prompt.toolPolicy.maxToolRoundsPerTurn) {
                end?.let { collector.emit(it) }
                break
            }
            calls += toRun.size
            // The model's answer (its text, then its calls) and then the results, as the next request's history.
            text?.let { messages.add(Message.Assistant(listOf(ContentPart.Text(it)))) }
            val toolCallMessages = toRun.map { Message.Tool.Call(it.id, it.name, it.content) }
            messages.addAll(toolCallMessages)
            for (result in toolCallMessages.map { runReported(runner.reportSink, executor, it) }) {
                messages.add(Message.Tool.Result(result.id, result.name, listOf(ContentPart.Text(result.message)),
                    isError = result.kind !is ToolResultKind.Success))
            }
        }
    }
}

/** Runs one tool call, reporting its start, then its success (ToolResultKind.Success) or failure, to [sink]. */
private suspend fun runReported(sink: ReportSink?, executor: AgentToolExecutor, call: Message.Tool.Call): ToolCallResult {
    sink?.start(null, call.toolName, call.id, call.content)
    val result = executor.emit(call)
    if (result.kind is ToolResultKind.Success) sink?.succeed(call.toolName) else sink?.fail(call.toolName, result.message)
    return result
}

/**
 * Runs the call and [read]s its response, closed afterwards. Cancelling the coroutine (停止生成) cancels the call,
 * which ends a blocking read at once instead of when the server finishes.
 */
private suspend fun <T> Call.executeCancellable(read: (Response) -> T): T = coroutineScope {
    val call = this@executeCancellable
    val watch = launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            awaitCancellation()
        } finally {
            call.cancel()
        }
    }
    try {
        call.execute().use(read)
    } finally {
        watch.cancel()
    }
}

private suspend fun streamTurn(
    client: AnthropicClient,
    prompt: Prompt,
    model: LLModel,
    tools: List<ToolDescriptor>,
    frames: SendChannel<StreamFrame>,
) {
    val startTime = System.currentTimeMillis()
    val text = StringBuilder()
    var finishReason: String? = null
    val pending = LinkedHashMap<Int, PendingToolCall>()
    val seenIds = HashSet<String>()
    // Set once a delta or tool call has gone out: a retry then would repeat it, so none is made.
    var emitted = false
    try {
        Analytics.info("Companion.LLM", "stream_request_started", LogField("model", model.id), LogField("toolCount", tools.size))
        client.sendWithRetry(model.id, "stream", { !emitted }) {
            // Each attempt starts afresh, so a retry does not inherit the failed attempt's text,
            // finish reason or partial tool calls.
            text.setLength(0)
            finishReason = null
            pending.clear()
            seenIds.clear()
            val request = client.buildRequest(prompt, model, true, tools)
            client.httpClient.newCall(request).executeCancellable { response ->
                if (!response.isSuccessful) {
                    val preview = response.body.string().take(200)
                    Analytics.warn("Companion.LLM", "stream_http_error", LogField("statusCode", response.code),
                        LogField("model", model.id), LogField("errorBodyPreview", preview))
                    // Only whole seconds are read from Retry-After; a date leaves it unset.
                    val retryAfter = response.header("Retry-After")?.trim()?.toLongOrNull()?.times(1000L)
                    throw LlmHttpException(response.code, retryAfter, preview)
                }
                val source = response.body.source()
                while (!source.exhausted()) {
                    val line = source.readUtf8Line() ?: continue
                    // Server-sent events carry their payload after the "data: " prefix.
                    if (!line.startsWith("data: ")) continue
                    val data = line.removePrefix("data: ").trim()
                    if (data == "[DONE]") break
                    val event = client.parseStreamEvent(data)
                    var index = event.index
                    if (event.isToolUseBlock && event.toolName != null) {
                        // A block without an index gets a negative key of its own.
                        val key = index ?: -(pending.keys.count { it < 0 } + 1)
                        pending[key] = PendingToolCall(event.toolId, event.toolName)
                    }
                    val toolInput = event.toolInput
                    if (toolInput != null) {
                        // A fragment goes to the call at its index, else to the first pending call.
                        val call = index?.let { pending[it] } ?: pending.values.firstOrNull()
                        if (call != null) {
                            call.arguments.append(toolInput)
                        } else {
                            Analytics.warn("Companion.LLM", "stream_tool_delta_orphaned", LogField("index", index),
                                LogField("deltaLength", toolInput.length), LogField("pendingCount", pending.size))
                        }
                    }
                    val delta = event.deltaText
                    if (delta != null) {
                        text.append(delta)
                        emitted = true
                        frames.trySend(StreamFrame.TextDelta(delta, index ?: 0))
                    }
                    if (event.isContentBlockStop) {
                        // Without an index the stop closes the only negative-key call, if there is one.
                        if (index == null) index = pending.keys.filter { it < 0 }.singleOrNull()
                        val call = index?.let { pending.remove(it) }
                        if (call != null && (call.id == null || seenIds.add(call.id))) {
                            emitted = true
                            frames.trySend(StreamFrame.ToolCallComplete(call.name, cleanToolInput(call.arguments.toString()).text, call.id))
                        }
                    }
                    // The last finish reason in the stream wins.
                    event.finishReason?.let { finishReason = it }
                }
            }
        }
        if (text.isNotEmpty()) frames.send(StreamFrame.TextComplete(text.toString()))
        if (pending.isNotEmpty()) {
            val names = pending.values.joinToString(",") { it.name }
            pending.clear()
            throw IOException("Streaming response ended with incomplete tool calls: $names")
        }
        Analytics.info("Companion.LLM", "stream_request_completed", LogField("model", model.id),
            LogField("durationMs", System.currentTimeMillis() - startTime), LogField("responseLength", text.length),
            LogField("finishReason", finishReason))
        frames.send(StreamFrame.End())
        frames.close()
    } catch (e: Exception) {
        Analytics.error("Companion.LLM", e, "stream_request_failed", LogField("model", model.id),
            LogField("durationMs", System.currentTimeMillis() - startTime), LogField("responseLength", text.length))
        frames.close(e)
    }
}
