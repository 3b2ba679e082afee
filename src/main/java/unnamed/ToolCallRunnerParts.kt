package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import ai.solromex.prompt.message.Message.Tool.Call as ToolCall

/** The class ToolCallRunner's logger is named after. */
class ToolCallRunnerLoggerTag

/** Fresh event ids: one per tool call, shared by its events and log entries. */
object RunIds {
    @JvmStatic
    fun current(): java.util.UUID = RunId.random()
}

/** An error as the failure events carry it. */
object AgentErrors {
    @JvmStatic
    fun fromThrowable(e: Throwable): ErrorInfo = e.toFailureInfo()
}

/** The tool-call events of a run's feature pipeline: a call starting and completing, or failing. */
enum class ToolCallEventType { STARTED, COMPLETED }

enum class ToolFailureEventType { CALL_FAILED, VALIDATION_FAILED }

/** The run's feature pipeline: the handlers installed for each event type, run in order on each event's context. */
class AgentEventDispatcher {
    @JvmField val handlers = HashMap<Any, MutableList<suspend (Any) -> Unit>>()

    fun on(type: Any, handler: suspend (Any) -> Unit) {
        handlers.getOrPut(type) { ArrayList() }.add(handler)
    }

    suspend fun dispatch(type: Any, context: Any) {
        handlers[type]?.forEach { it(context) }
    }
}

/** The error entry for a tool call whose arguments could not be parsed. */
class ToolCallParseError(private val call: ToolCall, @Suppress("UNUSED_PARAMETER") kind: Int, private val error: Throwable) : () -> Any? {
    override fun invoke(): Any? = "Failed to parse arguments of tool call ${call.toolName}: ${error.message}"
}

/** The trace entries around a tool call: step 1 before it runs (with the event id), step 2 after (with the result). */
class ToolCallLogMessage(
    private val value: Any?, @Suppress("UNUSED_PARAMETER") runner: ToolCallRunner, private val call: ToolCall,
    private val args: JsonObject, private val step: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        if (step == 1) "Executing tool call (event id: $value, tool: ${call.toolName}, args: $args)"
        else "Finished tool call (tool: ${call.toolName}, args: $args, result: $value)"
}

/** The context of the TOOL_CALL_COMPLETED event: a tool call that ran, with its encoded result. */
class ToolCallResultEvent(
    @JvmField val eventId: String, @JvmField val executionInfo: ExecutionInfo, @JvmField val runId: String,
    @JvmField val toolCallId: String?, @JvmField val toolName: String, @JvmField val toolDescription: String?,
    @JvmField val toolArgs: JsonObject, @JvmField val result: JsonElement?, @JvmField val context: PreparedPipeline,
) : EventContext {
    override fun getEventType(): EventType = EventType.TOOL_CALL_COMPLETED
}
