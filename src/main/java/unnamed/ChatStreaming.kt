package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * Tool status: the tool calls of a turn as the chat shows them (the report sink the agent runners report
 * to; ChatStateUpdater's stage 1 puts them into the chat state).
 */

/** The chat view model names the report sink its tool registry. */
typealias ToolRegistry = ReportSink

/**
 * The tool calls of the current turn, newest first (AgentContext2 reads the first for the presence). The agent
 * runners an AgentFactory creates (its toolRegistry) report each call here as it starts running and as it
 * succeeds or fails; the chat's sender clears it when a turn starts. Every change is delivered in order, so a
 * quick tool's STARTED reaches the chat state before its finish.
 */
class ReportSink {
    private val current = ArrayList<ToolEvent>()
    private val changes = MutableSharedFlow<List<ToolEvent>>(1, 64, BufferOverflow.DROP_OLDEST).also { it.tryEmit(emptyList()) }

    /** The tool calls now, newest first. */
    val events: List<ToolEvent> get() = synchronized(current) { current.toList() }

    fun observeEvents(): Flow<List<ToolEvent>> = changes

    /** Where a chat turn's tool calls go as events while it runs (ChatApi's stream); TaskStatusCoroutine sends to it. */
    @Volatile
    var channel: EventChannel<AgentEvent>? = null

    /** The receiver CallbackDispatcher (mode 0) hands an event code to; none is set by the chat. */
    @JvmField
    var output: Any? = null

    /** A tool call starts running; the session, the call id and its arguments are not shown. */
    fun start(sessionId: String?, name: String, callId: String?, detail: String) = change { add(0, ToolEvent(name, ToolStatus.STARTED)) }

    /** A tool call succeeded. */
    fun succeed(name: String) = finish(name, ToolStatus.SUCCEEDED)

    /** A tool call failed; its message goes back to the model, the chat shows the failure only. */
    fun fail(name: String, message: String?) = finish(name, ToolStatus.FAILED)

    fun clear() = change { clear() }

    /** The newest running call of that tool finishes in its place; a finish without a start is added. */
    private fun finish(name: String, status: ToolStatus) = change {
        val index = indexOfFirst { it.name == name && it.status == ToolStatus.STARTED }
        if (index >= 0) set(index, ToolEvent(name, status)) else add(0, ToolEvent(name, status))
    }

    private fun change(edit: MutableList<ToolEvent>.() -> Unit) {
        synchronized(current) {
            current.edit()
            changes.tryEmit(current.toList())
        }
    }
}

/** A tool call's line in the chat: its label and its status as ChatStateUpdater's cards name it (Running, Done, Failed). */
val ToolEvent.line: String
    get() = name + " \u00b7 " + when (status) {
        ToolStatus.STARTED -> "Running"
        ToolStatus.SUCCEEDED -> "Done"
        ToolStatus.FAILED -> "Failed"
    }
