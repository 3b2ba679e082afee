/*
 * Runs insight repository actions on a background dispatcher for suspending callers, and schedules
 * a delayed post-chat trigger once a model is found. A failed dismiss is logged and shown as an
 * error message in owner.state, a failed click is only logged, and a missing model skips the
 * trigger.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun dismissInsight(owner: AgentContext2, insightId: Long) {
    try {
        val repository = owner.insightRepository
        AppLog.withDispatcher(BackgroundDispatcher.instance, InsightRepositoryTask(repository, insightId, null, 0))
    } catch (exception: Exception) {
        AppLog.error("Companion.Repo", exception, "ui_dismiss_insight_failed", LogField("insightId", insightId))
        // Each pass reads owner.state again and retries compareAndSet until it succeeds, so a
        // concurrent state change is not overwritten by a stale copy.
        var currentValue: Any? = null
        do {
            currentValue = owner.state.value
        } while (!owner.state.compareAndSet(
                currentValue,
                (currentValue as ChatUiState).copy(errorMessage = "已忽略，请重试。"),
            )
        )
    }
}

suspend fun markInsightClicked(owner: AgentContext2, insightId: Long) {
    try {
        val repository = owner.insightRepository
        AppLog.withDispatcher(BackgroundDispatcher.instance, InsightRepositoryTask(repository, insightId, null, 1))
    } catch (exception: Exception) {
        AppLog.warn(
            "Companion.Repo",
            "ui_mark_insight_clicked_failed",
            LogField("insightId", insightId),
            LogField("cause", exception.message ?: exception::class.simpleName ?: ""),
        )
    }
}

suspend fun postChatTrigger(owner: AgentContext2, insightId: Long) {
    val model = AppLog.withDispatcher(BackgroundDispatcher.instance, ModelLookupTask(owner, null, 5)) as String?
    if (model == null) {
        AppLog.info("Companion.Chat", "post_chat_trigger_skipped_model_missing")
        return
    }
    // The ID is stored before the 3000 ms wait, so it is already set when triggerPostChat runs.
    owner.postChatTriggerId = insightId
    AppLog.info("Companion.Chat", "post_chat_trigger_fired", LogField("model", model))
    delay(3000L)
    AgentContext2.triggerPostChat(owner)
}
