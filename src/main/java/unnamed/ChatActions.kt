package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** ChatUiState with the connection test's result and its checking flag replaced (ConnectivityCheckLambda). */
fun ChatUiState.withConnectivity(result: ConnectivityResult?, checking: Boolean): ChatUiState =
    copy(connectivityResult = result, isCheckingConnectivity = checking)

/**
 * 测试连接 (ChatActionRunnable case 8): without a configured model the model status's detail (缺失 API Key …, or
 * 模型配置未完成 while there is none) shows; else one short request through the chat's model shows 模型已就绪 and the
 * time taken, or the request's error.
 */
class ConnectivityCheckLambda(private val chat: AgentContext2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        chat.state.update { it.withConnectivity(null, true) }
        val status = chat.state.value.configStatus
        val result = if (!status.isConfigured) {
            ConnectivityResult(false, status.detail.ifBlank { "\u6a21\u578b\u914d\u7f6e\u672a\u5b8c\u6210" }, 0L)
        } else {
            val reply = chat.insightParser.complete(CompletionRequest("", "ping", null))
            val error = reply.error
            Analytics.info("Companion.Chat", "connectivity_checked", LogField("ok", error == null), LogField("latencyMs", reply.latencyMs))
            ConnectivityResult(error == null, error ?: "\u6a21\u578b\u5df2\u5c31\u7eea", reply.latencyMs)
        }
        chat.state.update { it.withConnectivity(result, false) }
    }
}

/**
 * ChatActionRunnable case 2 (kind 11, launched in the view model's scope): the memory list is read again into the
 * chat state. Its body is not recovered; this is the list the chat's memory room shows.
 */
class MemoryLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val chat: AgentContext2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val memories = chat.repository.observeMemories().first()
        chat.state.update { it.copy(memories = memories) }
    }
}
