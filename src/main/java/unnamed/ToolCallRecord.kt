package unnamed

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
