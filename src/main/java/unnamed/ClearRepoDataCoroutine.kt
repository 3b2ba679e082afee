/*
 * Clears one data store picked by mode and reports how many entries it held through
 * repo.onDataCleared. Modes 0 and 1 run the clear on Dispatchers.IO through StoreIoBlock, and any
 * other mode goes through performDatabaseWrite on the mood snapshot store's database. Cancellation
 * is rethrown so the caller's scope still stops. Any other exception is logged and sets an
 * errorMessage on repo.uiState, and onDataCleared is then skipped.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// 清空一类数据; 失败时写入错误提示
class ClearRepoDataCoroutine(val mode: Int, val repo: CompanionRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode other than 0 or 1, including negative values, takes the mood snapshot branch.
        when (mode) {
            0 -> { // mode 0: clearInsight
                val store = repo.insightStore
                try {
                    // The count is read before the clear, so the number reported describes the
                    // data that was there.
                    val count = store.count()
                    withContext(Dispatchers.IO, StoreIoBlock(store, null, 0))
                    repo.onDataCleared(count)
                } catch (e: CancellationException) {
                    // This catch must stay before the generic one. CancellationException is an
                    // Exception, so the later catch would otherwise swallow it and turn
                    // cancellation into an error message.
                    throw e
                } catch (e: Exception) {
                    logError("Companion.Repo", e, "ui_clear_insights_failed")
                    repo.uiState.update { it.copy(errorMessage = "清空 insights 失败,请重试。") }
                }
            }

            1 -> { // mode 1: clearMemories
                val store = repo.memoryStore
                try {
                    val count = store.count()
                    withContext(Dispatchers.IO, StoreIoBlock(store, null, 2))
                    repo.onDataCleared(count)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logError("Companion.Repo", e, "ui_clear_memories_failed")
                    repo.uiState.update { it.copy(errorMessage = "清空 memories 失败,请重试。") }
                }
            }

            else -> { // mode 2: clearMoodSnapshots
                val store = repo.moodSnapshotStore
                try {
                    val count = store.count()
                    // 写事务: readOnly = false, inTransaction = true
                    performDatabaseWrite(ActionHandler2(29), store.database, false, true)
                    repo.onDataCleared(count)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logError("Companion.Repo", e, "ui_clear_mood_snapshots_failed")
                    repo.uiState.update { it.copy(errorMessage = "清空 mood_snapshots 失败,请重试。") }
                }
            }
        }
    }
}
