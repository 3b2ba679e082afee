/*
 * Turns agent task lifecycle contexts into report entries and AgentToolCall events. The caseIndex,
 * fixed at construction, decides whether a payload is handled as a task start, a tool call failure
 * or a tool validation failure. Each handler names the task by its detail when that is non-blank,
 * otherwise by its name. It then records the task in the owner's reportSink and sends an event
 * with the matching status.
 */
package unnamed

internal class TaskStatusCoroutine(
    private val owner: AgentViewModel,
    private val sink: EventChannel<AgentEvent>,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(payload: Any) {
        when (caseIndex) {
            // The payload is cast to the type the index expects, so a mismatched payload throws
            // ClassCastException.
            0 -> started(payload as TaskStartContext)
            1 -> failedWithName(payload as ToolCallFailedContext)
            else -> failedWithName(payload as ToolValidationFailedContext)
        }
    }

    suspend fun started(event: TaskStartContext) {
        val detail = event.detail
        // A non-blank detail replaces the plain task name
        val taskName = if (detail != null) {
            if (detail.isBlank()) event.name else detail
        } else {
            event.name
        }
        val detailText = event.payloadText.toString()
        // A start is reported with the session id, while the failure handlers below report only
        // the task name and message.
        owner.reportSink.start(owner.sessionId, taskName, event.toolCallId, detailText)
        sink.send(AgentToolCall(callId = event.toolCallId, status = RunStatus.STARTED, name = taskName, inputJson = detailText))
    }

    suspend fun failedWithName(event: ToolCallFailedContext) {
        val detail = event.detail
        val fallback = event.name
        val taskName = if (detail != null) {
            if (detail.isBlank()) fallback else detail
        } else {
            fallback
        }
        val detailText = event.payloadText.toString()
        owner.reportSink.fail(taskName, event.message)
        sink.send(AgentToolCall(callId = event.toolCallId, status = RunStatus.FAILED, name = taskName, inputJson = detailText, errorMessage = event.message))
    }

    /**
     * This overload repeats the ToolCallFailedContext steps. Case 1 and the else branch reach
     * different overloads through the payload's cast type.
     */
    suspend fun failedWithName(event: ToolValidationFailedContext) {
        val detail = event.detail
        val fallback = event.name
        val taskName = if (detail != null) {
            if (detail.isBlank()) fallback else detail
        } else {
            fallback
        }
        val detailText = event.payloadText.toString()
        owner.reportSink.fail(taskName, event.message)
        sink.send(AgentToolCall(callId = event.toolCallId, status = RunStatus.FAILED, name = taskName, inputJson = detailText, errorMessage = event.message))
    }
}
