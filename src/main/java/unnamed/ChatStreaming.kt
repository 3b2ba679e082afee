package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * Job 1, streamed replies and tool status: the tool calls of a turn as the chat shows them (the report sink the
 * agent runners report to), the reply while it streams, and the rules of the recovered ChatStreamReducer (tool
 * status labels) and ChatStateUpdater (stored messages merged with the streaming reply).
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

    /** A tool call starts running; the session, the call id and its arguments are not shown. */
    fun start(sessionId: String?, name: String, callId: String?, detail: String) = change { add(0, ToolEvent(name, ToolStatus.STARTED)) }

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

/**
 * A tool's status label (ChatStreamReducer's ToolStarted rule): the display text, or the tool name when it is
 * blank, trimmed; a blank label, one over 48 characters or one with a brace or bracket (JSON-like) becomes
 * "正在处理…".
 */
fun toolStatusLabel(displayText: String?, toolName: String): String {
    val label = (if (displayText.isNullOrBlank()) toolName else displayText).trim()
    return if (label.isBlank() || label.length > 48 || label.any { it == '{' || it == '}' || it == '[' || it == ']' }) "\u6b63\u5728\u5904\u7406\u2026" else label
}

/** A tool call's line in the chat: its label and its status as ChatStateUpdater's cards name it (Running, Done, Failed). */
val ToolEvent.line: String
    get() = toolStatusLabel(null, name) + " \u00b7 " + when (status) {
        ToolStatus.STARTED -> "Running"
        ToolStatus.SUCCEEDED -> "Done"
        ToolStatus.FAILED -> "Failed"
    }

/** The assistant's reply while it streams (isStreaming), with its text so far. */
fun streamingReply(id: String, text: String, timestamp: Long) =
    ChatMessage(id, "ASSISTANT", text, null, timestamp, true, null, null, emptyList<Any>(), "", false, emptyList<Any>(), null, null)

/**
 * The stored messages with the reply still streaming (ChatStateUpdater stage 4): the last stored assistant row
 * timestamped at or after it is its saved copy, shown with the stored text and still streaming; without one the
 * streaming reply is appended, so a refresh of the stored messages never drops it.
 */
fun withStreamingReply(rows: List<ChatMessage>, streaming: ChatMessage?): List<ChatMessage> {
    if (streaming == null) return rows
    val stored = rows.lastOrNull { it.role == "ASSISTANT" && it.timestamp >= streaming.timestamp } ?: return rows + streaming
    return rows.map {
        if (it.id != stored.id) it
        else ChatMessage(it.id, it.role, it.content, it.imageUri, it.timestamp, true, it.toolStatus, it.toolStatusType, it.renderBlocks,
            it.renderDraft, it.isRenderDraftCode, streaming.toolCallIds, streaming.performanceInfo, streaming.completionState)
    }
}
