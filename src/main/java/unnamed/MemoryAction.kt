package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The memory branches of RepoActionCoroutine (which waits in src/pending on the members its other branches use:
 * image, reminder, conversation and config), by the same index: 0 archive, 4 delete, 5 pin, 10 unarchive, any
 * other unpin. Each runs the repository call on the IO dispatcher; a failure is logged and shown as the error.
 */
class MemoryAction(private val index: Int, private val viewModel: AgentContext2, private val memoryId: String) {
    suspend fun invokeSuspend() {
        val repo = viewModel.repository
        when (index) {
            0 -> try {
                withContext(Dispatchers.IO) { repo.archiveMemory(memoryId) }
            } catch (e: Exception) {
                Analytics.trackError("Companion.Repo", e, "ui_archive_memory_failed", LogField("memoryId", memoryId))
                viewModel.state.update { it.copy(error = "归档失败，请重试。") }
            }
            4 -> try {
                Analytics.track("Companion.Repo", "ui_delete_memory_started", LogField("memoryId", memoryId))
                withContext(Dispatchers.IO) { repo.deleteMemory(memoryId) }
                Analytics.track("Companion.Repo", "ui_delete_memory_completed", LogField("memoryId", memoryId))
            } catch (e: Exception) {
                Analytics.trackError("Companion.Repo", e, "ui_delete_memory_failed", LogField("memoryId", memoryId))
                viewModel.state.update { it.copy(error = "删除记忆失败，请重试。") }
            }
            5 -> try {
                withContext(Dispatchers.IO) { repo.pinMemory(memoryId) }
            } catch (e: Exception) {
                Analytics.trackError("Companion.Repo", e, "ui_pin_memory_failed", LogField("memoryId", memoryId))
                viewModel.state.update { it.copy(error = "置顶失败，请重试。") }
            }
            10 -> try {
                withContext(Dispatchers.IO) { repo.unarchiveMemory(memoryId) }
            } catch (e: Exception) {
                Analytics.trackError("Companion.Repo", e, "ui_unarchive_memory_failed", LogField("memoryId", memoryId))
                viewModel.state.update { it.copy(error = "取消归档失败，请重试。") }
            }
            else -> try {
                withContext(Dispatchers.IO) { repo.unpinMemory(memoryId) }
            } catch (e: Exception) {
                Analytics.trackError("Companion.Repo", e, "ui_unpin_memory_failed", LogField("memoryId", memoryId))
                viewModel.state.update { it.copy(error = "取消置顶失败，请重试。") }
            }
        }
    }
}
