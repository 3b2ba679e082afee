package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

/**
 * One row of `tool_calls` (DatabaseOperation case 26 reads them): a tool call of a session, its arguments and result
 * as JSON, its status, when it started and completed, and its error message if it failed.
 */
data class ToolCallRecord(
    @JvmField val id: String,
    @JvmField val sessionId: String,
    @JvmField val toolName: String,
    @JvmField val argumentsJson: String,
    @JvmField val resultJson: String,
    @JvmField val status: String,
    @JvmField val createdAt: Long,
    @JvmField val completedAt: Long?,
    @JvmField val errorMessage: String?,
)

/**
 * Stores a chat turn's tool calls in tool_calls (the rows the chat's tool cards and map cards read, DatabaseOperation
 * case 26): the call's row under its call id when it starts, then its status, result, end and error when it finishes.
 * A text result is stored as the tool gave it, without the JSON quotes it goes back to the model in.
 */
object ToolCallRows {
    fun record(db: ContentValue, sessionId: String, call: AgentToolCall) {
        val callId = call.callId ?: return
        val now = System.currentTimeMillis()
        val result = call.resultJson?.let { json ->
            runCatching { (Json.parseToJsonElement(json) as? JsonPrimitive)?.takeIf { it.isString }?.content }.getOrNull() ?: json
        }
        AppUtils.runInTransaction(Callback { connection ->
            (connection as QueryConnection).prepare(
                "INSERT INTO tool_calls (id, sessionId, toolName, argumentsJson, resultJson, status, createdAt, completedAt, errorMessage) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET resultJson = excluded.resultJson, " +
                    "status = excluded.status, completedAt = excluded.completedAt, errorMessage = excluded.errorMessage"
            ).use { s ->
                s.bindString(callId, 1)
                s.bindString(sessionId, 2)
                s.bindString(call.name, 3)
                s.bindString(call.argumentsJson ?: "{}", 4)
                s.bindString(result ?: "", 5)
                s.bindString(call.status.name, 6)
                s.bindLong(now, 7)
                if (call.status == RunStatus.STARTED) s.bindNull(8) else s.bindLong(now, 8)
                if (call.errorMessage == null) s.bindNull(9) else s.bindString(call.errorMessage, 9)
                s.step()
            }
            Unit
        }, db, false, true)
    }
}
