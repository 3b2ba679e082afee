package unnamed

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
import kotlinx.serialization.json.JsonPrimitive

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
 * the run's tool-call events (ToolCallRunner's) go to the recovered TaskStatusCoroutine (a start, a failed call, a
 * failed validation: the runner's report sink, then the turn's event channel); a completion, which no recovered
 * handler reports, goes the same two ways.
 */
class RemoteTurnCallback(private val runner: RemoteAgentRunner, private val collector: FlowCollector<StreamFrame>) : cd7() {
    @JvmField var end: StreamFrame? = null
    /** The whole texts the model streamed. */
    @JvmField val texts = HashSet<String>()

    override suspend fun frame(frame: StreamFrame) {
        if (frame is StreamFrame.TextComplete) texts.add(frame.text)
        if (frame is StreamFrame.End) end = frame else collector.emit(frame)
    }

    override fun install(dispatcher: AgentEventDispatcher) {
        val owner: AgentViewModel = runner
        val events = EventChannel<AgentEvent> { (owner.reportSink.channel ?: EventChannel { }).send(it) }
        dispatcher.on(ToolCallEventType.STARTED) { TaskStatusCoroutine(runner, events, 0).invoke(it) }
        dispatcher.on(ToolFailureEventType.CALL_FAILED) { TaskStatusCoroutine(runner, events, 1).invoke(it) }
        dispatcher.on(ToolFailureEventType.VALIDATION_FAILED) { TaskStatusCoroutine(runner, events, 2).invoke(it) }
        dispatcher.on(ToolCallEventType.COMPLETED) {
            val done = it as ToolCallResultEvent
            owner.reportSink.succeed(done.toolName)
            // The result as the model got it: a text result as its text, any other as its JSON.
            val text = done.result.let { if (it is JsonPrimitive && it.isString) it.content else it.toString() }
            events.send(AgentToolCall(done.toolName, RunStatus.SUCCEEDED, done.toolCallId, done.toolArgs.toString(), text))
        }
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
