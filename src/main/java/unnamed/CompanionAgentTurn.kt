package unnamed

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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/*
 * A remote runner's turn as the companion agent (AgentRunLambda body 12): its graph sends the prompt, runs the tool
 * calls and sends their results (ToolResultsProcessor) until the model answers without a tool call. The model is one
 * streaming request per call to the runner's first endpoint; the chat's listener gets the frames and runs the tools.
 */

/**
 * Streams each model call through AnthropicClient, read by the recovered streamRequest (StreamRequestCoroutine.kt,
 * StreamProcessor): text deltas as they arrive, each tool call once its block stops, then the whole text and the end.
 * The turn's image goes with the prompt's first user message.
 */
class RemoteStreamingModel(private val runner: RemoteAgentRunner, private val turn: BuiltPrompt) : StreamingModel {
    override fun stream(prompt: Prompt, tools: List<ToolDescriptor>): Flow<StreamFrame> = flow {
        val endpoint = runner.endpoints.endpoints[0]
        val model = LLModel(AnthropicLLMProvider, runner.config.model)
        AnthropicClient(endpoint.apiKey, endpoint.baseUrl).use { client ->
            val frames = ChunkChannel()
            coroutineScope {
                // The recovered streamRequest reads the stream on the IO dispatcher; the frames are emitted here.
                launch(Dispatchers.IO) {
                    streamRequest(model, tools, client, LifecycleObserverHolder().apply { value = "" }, frames, LinkedHashMap(),
                        ProgressCounter(), System.currentTimeMillis(), LifecycleObserverHolder(), BoolRef(), LinkedHashSet(),
                        withImage(prompt))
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
                for (frame in frames) emit(frame as StreamFrame)
                watch.cancel()
            }
        }
    }

    private fun withImage(prompt: Prompt): Prompt {
        val image = turn.imageBase64
        if (!turn.hasImage || image == null) return prompt
        val first = prompt.messages.indexOfFirst { it is Message.User }
        if (first < 0) return prompt
        val mediaType = turn.imageMediaType ?: "image/jpeg"
        val messages = prompt.messages.toMutableList()
        messages[first] = Message.User(messages[first].parts + ContentPart.Image(mediaType, AnthropicImageSource.Base64(image, mediaType)))
        return prompt.copy(messages = messages)
    }
}

/**
 * The chat's listener on a turn: the frames go to the turn's collector (the end frame once, after the last call), and
 * each tool call's start and failure are reported through the recovered TaskStatusCoroutine (cases 0 and 1: the
 * runner's report sink, then the turn's event channel); a success, which no recovered handler reports, goes the same
 * two ways.
 */
class RemoteTurnCallback(private val runner: RemoteAgentRunner, private val collector: FlowCollector<StreamFrame>) : cd7() {
    @JvmField var end: StreamFrame? = null
    /** The whole texts the model streamed. */
    @JvmField val texts = HashSet<String>()

    override suspend fun frame(frame: StreamFrame) {
        if (frame is StreamFrame.TextComplete) texts.add(frame.text)
        if (frame is StreamFrame.End) end = frame else collector.emit(frame)
    }

    override suspend fun runTool(call: ToolCallMessage, executor: ResultExtractor): ToolCallResult {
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
                "companion-agent", call.id, call.toolName, null, args, result.message, null, null))
        }
        return result
    }
}

/**
 * Runs one turn of [runner] as the companion agent: the system texts and the user's message, the tools the router
 * selects under the prompt's policy (none when the prompt allows none), its rounds as the tool budget.
 */
suspend fun runCompanionTurn(runner: RemoteAgentRunner, prompt: BuiltPrompt, collector: FlowCollector<StreamFrame>) {
    val policy = prompt.toolPolicy
    val system = listOf(runner.systemPrompt, prompt.systemPrompt, prompt.dynamicContext).filter { !it.isNullOrBlank() }.distinct()
        .joinToString("\n")
    val tools = ToolSelection { _, _, message, names ->
        op7(runner.toolRouter.selectMcpRegisteredTools(ToolSourceFilter.ALL, policy, message, names ?: emptySet()).tools)
    }
    val agent = CompanionAgent(AgentModeHolder(ToolSourceFilter.ALL), RemoteStreamingModel(runner, prompt), tools, runner.config.model)
    val request = AgentRequest(system, prompt.userMessage, !prompt.allowTools, true,
        mp7(null, eq7.ALL, policy.maxToolRoundsPerTurn, policy.maxToolCallsPerTurn))
    val callback = RemoteTurnCallback(runner, collector)
    val reply = coroutineScope { callSuspendOn { AgentRunLambda(agent, request, callback, null, null, 12).x(this, it) } } as String?
    // The run's reply, where the agent gave one that did not stream (ToolResultsProcessor's answer in place of the
    // model's, when a final round still called a tool or a compound task stopped unfinished), goes on as the text.
    if (!reply.isNullOrBlank() && reply !in callback.texts) {
        collector.emit(StreamFrame.TextDelta(reply))
        collector.emit(StreamFrame.TextComplete(reply))
    }
    callback.end?.let { collector.emit(it) }
}
