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
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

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
 * streaming request through AnthropicClient, read by the recovered streamRequest (StreamRequestCoroutine.kt,
 * StreamProcessor): text deltas as they arrive, each tool call once its block stops, then the whole text.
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
            val frames = ChunkChannel()
            val toolCalls = ArrayList<StreamFrame.ToolCallComplete>()
            var end: StreamFrame? = null
            var text: String? = null
            coroutineScope {
                // The recovered streamRequest reads the stream on the IO dispatcher; the frames are emitted
                // here, in the collector's own context.
                launch(Dispatchers.IO) {
                    streamRequest(model, tools, client, LifecycleObserverHolder().apply { value = "" }, frames, LinkedHashMap(),
                        ProgressCounter(), System.currentTimeMillis(), LifecycleObserverHolder(), BoolRef(), LinkedHashSet(),
                        request.copy(messages = messages.toList()))
                }
                // Cancelling the turn (停止生成) cancels the client's calls, which ends a blocking read at once
                // instead of when the server finishes.
                val watch = launch(start = CoroutineStart.UNDISPATCHED) {
                    try {
                        awaitCancellation()
                    } finally {
                        CallExecutor.cancelAll(client.httpClient)
                    }
                }
                for (frame in frames) {
                    if (frame is StreamFrame.ToolCallComplete) toolCalls.add(frame)
                    if (frame is StreamFrame.TextComplete) text = frame.text
                    if (frame is StreamFrame.End) end = frame else collector.emit(frame as StreamFrame)
                }
                watch.cancel()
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
            for (result in toolCallMessages.map { runReported(runner, executor, it) }) {
                messages.add(Message.Tool.Result(result.id, result.name, listOf(ContentPart.Text(result.message)),
                    isError = result.kind !is ToolResultKind.Success))
            }
        }
    }
}

/**
 * Runs one tool call. Its start and a failure are reported through the recovered TaskStatusCoroutine (cases 0 and
 * 1: the runner's report sink, then the turn's event channel); a success, which no recovered handler reports, goes
 * the same two ways.
 */
private suspend fun runReported(runner: RemoteAgentRunner, executor: AgentToolExecutor, call: Message.Tool.Call): ToolCallResult {
    val owner: AgentViewModel = runner
    val events = owner.reportSink.channel ?: EventChannel<AgentEvent> { }
    TaskStatusCoroutine(runner, events, 0).invoke(TaskStartContext(call.toolName, null, call.content, call.id))
    val result = executor.emit(call)
    if (result.kind is ToolResultKind.Success) {
        owner.reportSink.succeed(call.toolName)
        events.send(AgentToolCall(call.toolName, RunStatus.SUCCEEDED, call.id, call.content, result.message))
    } else {
        val args = runCatching { JsonParser.fromJson(Json.parseToJsonElement(call.content).jsonObject) as JsonObjectValue }
            .getOrDefault(JsonObjectValue(emptyMap<String, Any?>()))
        TaskStatusCoroutine(runner, events, 1).invoke(ToolCallFailedContext(UUID.randomUUID().toString(), ExecutionInfo("tool"),
            "remote-turn", call.id, call.toolName, null, args, result.message, null, null))
    }
    return result
}
