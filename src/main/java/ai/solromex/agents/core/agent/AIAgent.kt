package ai.solromex.agents.core.agent

import ai.solromex.agents.core.environment.ToolResultKind
import ai.solromex.agents.core.feature.model.events.*
import ai.solromex.prompt.dsl.Prompt
import ai.solromex.prompt.executor.PromptExecutor
import ai.solromex.prompt.llm.LLModel
import ai.solromex.prompt.message.Message
import kotlinx.serialization.json.Json
import unnamed.AgentContext
import unnamed.AgentRunner2
import unnamed.AgentToolExecutor
import unnamed.ConfigStore
import unnamed.Pipeline
import unnamed.PreparedPipeline
import unnamed.RunIdProvider
import unnamed.Runner
import unnamed.EntryList
import unnamed.ExecutionContext
import unnamed.ExecutionInfo
import unnamed.RunEventKind
import unnamed.RunTracker
import unnamed.ToolCallResult
import unnamed.ToolEntry
import unnamed.toFailureInfo
import unnamed.CompletedEvent
import unnamed.ErrorHandler
import unnamed.FailedEvent
import unnamed.HookStage
import unnamed.PipelineExecutor
import unnamed.RunHooks
import unnamed.RunStep
import unnamed.StartEvent
import java.util.UUID

/** A step of a strategy: it takes the value the previous step gave and gives its own. */
class AIAgentNode(val name: String, val execute: suspend (AIAgentContext, Any?) -> Any?) {
    val edges = ArrayList<AIAgentEdge>()

    /** Adds an edge to [to], taken when [condition] holds for this node's output; [transform] gives the next input. */
    fun edge(to: AIAgentNode, condition: (Any?) -> Boolean = { true }, transform: (Any?) -> Any? = { it }): AIAgentNode {
        edges.add(AIAgentEdge(to, condition, transform))
        return this
    }
}

class AIAgentEdge(val to: AIAgentNode, val condition: (Any?) -> Boolean, val transform: (Any?) -> Any?)

/** A graph of nodes from [start] to [finish]; a run walks it, taking the first edge whose condition holds. */
class AIAgentStrategy(val name: String, val start: AIAgentNode, val finish: AIAgentNode)

/** Everything a node can use during one run: the conversation, the model, the tools, the events. */
class AIAgentContext(val agent: AIAgent, val runId: String, val tracker: RunTracker) : AgentContext(null) {
    val messages = ArrayList<Message>()
    var executionInfo: ExecutionInfo = tracker.origin
    internal val toolExecutor = AgentToolExecutor(agent.id, agent.logger, agent.toolRegistry, agent.executionContext)

    fun report(event: FeatureEvent) = tracker.record(RunEventKind.EVENT, event)

    fun newEventId(): String = UUID.randomUUID().toString()

    /** Sends the conversation to the model with the registered tools and adds the responses to it. */
    suspend fun requestLLM(): List<Message.Response> {
        val tools = agent.toolRegistry.items.map { (it as ToolEntry).descriptor }
        report(LLMCallStartingEvent(newEventId(), executionInfo, runId, messages.toList(), agent.model.id, tools.map { it.name }))
        val responses = agent.promptExecutor.execute(Prompt(runId, messages.toList()), agent.model, tools)
        messages.addAll(responses)
        report(LLMCallCompletedEvent(newEventId(), executionInfo, runId, agent.model.id, responses))
        return responses
    }

    /** Runs one tool call through the tool executor and reports how it ended. */
    suspend fun executeTool(call: Message.Tool.Call): ToolCallResult {
        report(ToolCallStartingEvent(newEventId(), executionInfo, runId, call.id, call.toolName, call.content))
        val result = toolExecutor.emit(call)
        when (val kind = result.kind) {
            is ToolResultKind.Success -> report(ToolCallCompletedEvent(newEventId(), executionInfo, runId, result.id, result.name, result.toolArgs, result.toolDescription, result.result?.toString()))
            is ai.solromex.agents.core.environment.b -> report(ToolValidationFailedEvent(newEventId(), executionInfo, runId, result.id, result.name, result.toolArgs, result.toolDescription, result.message, kind.b))
            is ai.solromex.agents.core.environment.a -> report(ToolCallFailedEvent(newEventId(), executionInfo, runId, result.id, result.name, result.toolArgs, result.toolDescription, result.message, kind.b))
        }
        return result
    }

    /** Adds a tool's result to the conversation and asks the model again. */
    suspend fun sendToolResult(result: ToolCallResult): List<Message.Response> {
        messages.add(Message.Tool.Result(result.id, result.name, result.message))
        return requestLLM()
    }
}

/**
 * An agent: a model reached through [promptExecutor], the tools of [toolRegistry], and a
 * [strategy] that decides what happens with the input. Each run reports its events to the
 * listeners in order, ended by the run's [unnamed.RunEndEvent].
 */
class AIAgent(
    val id: String,
    val promptExecutor: PromptExecutor,
    val model: LLModel,
    val systemPrompt: String,
    val toolRegistry: EntryList = EntryList.EMPTY,
    val strategy: AIAgentStrategy = singleRunStrategy(),
    val maxIterations: Int = 50,
) {
    val logger = AgentLogger("ai.solromex.agents.core.agent.AIAgent")
    val executionContext = ExecutionContext(Json { ignoreUnknownKeys = true; encodeDefaults = true })
    private val listeners = ArrayList<(Any) -> Unit>()

    /** [listener] gets each event of every later run, in order; the last is the run's [RunEndEvent]. */
    fun addEventListener(listener: (Any) -> Unit) { listeners.add(listener) }

    /**
     * Runs the strategy on [input] through [AgentRunner2], which begins the run's tracker, runs the
     * strategy as its step ([PageLoadSuspend], its events going to a [StrategyExecutor]), records
     * the run's END after it, even when it fails, and rejects a run that gives no result.
     */
    suspend fun run(input: String): String? {
        val runId = UUID.randomUUID().toString()
        val tracker = RunTracker(ExecutionInfo(id))
        listeners.forEach { tracker.addListener(it) }
        val context = AIAgentContext(this, runId, tracker)
        context.messages.add(Message.System(systemPrompt))
        val executor = StrategyExecutor(context)
        val runner = object : Runner {
            override suspend fun loadConfig(input: Any?, agentId: String, sessionId: String) =
                PreparedPipeline(PreparedPipeline.Scope(context)).apply {
                    state.info = tracker.origin
                    // A step's failure goes on to the run's failed event.
                    state.errorHandler = ErrorHandler { _, _, _ -> Unit }
                }
        }
        return AgentRunner2(id, logger, RunIdProvider { runId }, ConfigStore(strategy.name), Pipeline(Pipeline.Host(tracker)), runner)
            .apply {
                hooks = RunHooks(RunHooks.Config(executor))
                step = RunStep(strategy.name) { _, value -> executor.process(value) }
            }
            .run(input) as String?
    }
}

/**
 * Runs an agent's strategy in one run: [process] walks the graph from its start to its finish,
 * [execute] runs one node on its input, and [emit] reports the run's start, completion or failure
 * as the agent's events.
 */
class StrategyExecutor(val agentContext: AIAgentContext) : PipelineExecutor {
    private val strategy get() = agentContext.agent.strategy

    override suspend fun execute(input: Any?, context: Any?, step: Any?): Any? = (step as AIAgentNode).execute(context as AIAgentContext, input)

    override suspend fun process(input: Any?): Any? = runStrategy(input)

    override fun emit(stage: Any?, event: Any?) {
        val runId = agentContext.runId
        agentContext.report(when (stage as HookStage) {
            HookStage.start -> (event as StartEvent).let { AgentStartingEvent(it.eventId, it.info, it.agentId, runId) }
            HookStage.completed -> (event as CompletedEvent).let { AgentCompletedEvent(it.eventId, it.info, it.agentId, runId, it.result as String?) }
            HookStage.failed -> (event as FailedEvent).let { AgentExecutionFailedEvent(it.agentId, it.eventId, it.error.toFailureInfo(), it.info, runId) }
        })
    }

    private suspend fun runStrategy(input: Any?): String? {
        val context = agentContext
        val maxIterations = context.agent.maxIterations
        val strategyInfo = ExecutionInfo(strategy.name, context.tracker.origin)
        context.report(StrategyStartingEvent(context.newEventId(), strategyInfo, context.runId, strategy.name))
        var node = strategy.start
        var value = input
        var steps = 0
        while (node !== strategy.finish) {
            if (++steps > maxIterations) {
                throw IllegalStateException("Agent couldn't finish in given number of steps ($maxIterations).")
            }
            val nodeInfo = ExecutionInfo(node.name, strategyInfo)
            context.executionInfo = nodeInfo
            context.report(NodeExecutionStartingEvent(context.newEventId(), nodeInfo, context.runId, node.name))
            val output = execute(value, context, node)
            context.report(NodeExecutionCompletedEvent(context.newEventId(), nodeInfo, context.runId, node.name))
            context.executionInfo = strategyInfo
            val edge = node.edges.firstOrNull { it.condition(output) }
                ?: throw IllegalStateException("Agent stuck in node ${node.name}: no edge matches its output.")
            value = edge.transform(output)
            node = edge.to
        }
        val result = value?.toString()
        context.report(StrategyCompletedEvent(context.newEventId(), strategyInfo, result, context.runId, strategy.name))
        return result
    }
}

/** The first tool call among the responses, if the model asked for one. */
fun List<*>.toolCall(): Message.Tool.Call? = filterIsInstance<Message.Tool.Call>().firstOrNull()

/**
 * The strategy of one request: the input goes to the model; while the model calls a tool, the
 * tool runs and its result goes back to the model; the model's first text reply ends the run.
 */
fun singleRunStrategy(): AIAgentStrategy {
    val start = AIAgentNode("__start__") { _, input -> input }
    val finish = AIAgentNode("__finish__") { _, input -> input }
    val callLLM = AIAgentNode("nodeCallLLM") { ctx, input ->
        ctx.messages.add(Message.User(input.toString()))
        ctx.requestLLM()
    }
    val executeTool = AIAgentNode("nodeExecuteTool") { ctx, call -> ctx.executeTool(call as Message.Tool.Call) }
    val sendToolResult = AIAgentNode("nodeSendToolResult") { ctx, result -> ctx.sendToolResult(result as ToolCallResult) }
    val isToolCall: (Any?) -> Boolean = { (it as List<*>).toolCall() != null }
    val assistantText: (Any?) -> Any? = { (it as List<*>).filterIsInstance<Message.Assistant>().joinToString("\n") { m -> m.content } }
    start.edge(callLLM)
    callLLM.edge(executeTool, isToolCall) { (it as List<*>).toolCall() }
    callLLM.edge(finish, transform = assistantText)
    executeTool.edge(sendToolResult)
    sendToolResult.edge(executeTool, isToolCall) { (it as List<*>).toolCall() }
    sendToolResult.edge(finish, transform = assistantText)
    return AIAgentStrategy("single_run", start, finish)
}
