package unnamed

import kotlin.coroutines.Continuation

/*
 * The companion agent's strategy (AgentRunLambda body 12) as R8 left its lambdas: the request, responses and execute
 * nodes, the edges' conditions and the finish transformation, and the chat's listener on a run (cd7).
 */

/** The edges to the finish node (kinds 4 and 5): the model's responses become the reply's text. */
class v(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : NodeAction() {
    override suspend fun invoke(input: Any?): Any? =
        (input as List<*>).filterIsInstance<AssistantMessage>().joinToString("\n") { it.content }
}

/** The request node: the user's message goes to the end of the prompt. */
class oc0(@Suppress("UNUSED_PARAMETER") plan: CompoundTaskPlan?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : NodeAction() {
    override suspend fun run(context: PreparedPipeline, input: Any?): Any? {
        context.llm.write { it.appendPrompt { user(input as String) } }
        return input
    }
}

/** The responses node: the model's streamed reply to the prompt, added to the prompt. */
class te1(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : NodeAction() {
    override suspend fun run(context: PreparedPipeline, input: Any?): Any? = context.llm.write { session ->
        val responses = session.llm().requestStream().collectToList().toResponses()
        session.appendPrompt { messages(responses) }
        responses
    }
}

/**
 * The execute node: each tool call among the responses runs, in order, through the recovered ToolCallRunner around the
 * session's agent, which reports it to the run's features (the chat's listener installs its handlers there).
 */
class c1(@Suppress("UNUSED_PARAMETER") compound: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : NodeAction() {
    override suspend fun run(context: PreparedPipeline, input: Any?): Any? {
        val run = context.context as AgentSession
        return (input as List<*>).filterIsInstance<ToolCallMessage>().map { ToolCallRunner(run.agent, context).executeTool(it) }
    }
}

/** The send node (xn3) is ToolResultsProcessor: the round's results go to the model, which answers or calls again. */
typealias xn3 = ToolResultsProcessor

/** An edge condition (ok): kinds 23 and 25 hold when the responses call a tool, 24 and 26 when they do not. */
class ok(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(output: Any?): Boolean {
        val calls = (output as List<*>).any { it is ToolCallMessage }
        return if (kind == 23 || kind == 25) calls else !calls
    }
}

/** The run's callback: the chat's listener on the run (RemoteTurnCallback), which the run's frames and tool calls reach. */
open class cd7 {
    /** A frame of the model's streamed reply. */
    open suspend fun frame(frame: ai.solromex.prompt.streaming.StreamFrame) = Unit

    /** A named progress value ("compound_task"). */
    open fun emit(kind: String, data: Any?) = Unit

    /** Installs the listener's handlers of the run's tool-call events. */
    open fun install(dispatcher: AgentEventDispatcher) = Unit
}
