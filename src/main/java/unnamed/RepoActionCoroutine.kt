/*
 * A suspend function object that runs one per-item action, chosen by index, against a view model,
 * with memoryId as the target id of a memory, reminder, conversation, image or config entry.
 * Repository, image and reminder calls run on Dispatchers.IO. Failures other than cancellation are
 * logged through Analytics and shown by setting errorMessage in the view model's state. Branches
 * 3, 6, 7, 8 and 9 have no catch, so their exceptions reach whoever launched the coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The secondary constructor accepts the id and view model in either order. For (id, vm), `first
 * as? AgentContext2` is null, so second becomes the view model, and first is the id. If neither
 * argument has the expected type, the cast throws ClassCastException.
 */
class RepoActionCoroutine(private val index: Int, private val viewModel: AgentContext2, private val memoryId: String) :
    suspend (CoroutineScope) -> Unit {
    /** The form DispatchFunction launches: the id and the view model (in either order), the completion, the index. */
    constructor(first: Any, second: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, index: Int) :
        this(index, (first as? AgentContext2 ?: second) as AgentContext2, (first as? String ?: second) as String)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when(index) {
            0 -> {
                try {
                    val repo = viewModel.repository
                    // The repository is read on the calling dispatcher, and only the archive call
                    // moves to the IO pool.
                    withContext(Dispatchers.IO) { repo.archiveMemory(memoryId) }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general Exception catch, so a cancelled
                    // job is not logged or shown as a failed archive.
                    throw e
                } catch (e: Exception) {
                    Analytics.trackError("Companion.Repo", e, "ui_archive_memory_failed", LogField("memoryId", memoryId))
                    viewModel.state.update { it.copy(errorMessage = "归档失败，请重试。") }
                }
            }
            1 -> {
                try {
                    // The prepared image's uriString and imageBase64 become the chat attachment,
                    // and isPreparingImage is cleared in the same state update.
                    val image = viewModel.imageRequest; val cv: PreparedImage = withContext(Dispatchers.IO) { image.prepare(memoryId) }; viewModel.state.update { it.copy(
                imageAttachment = ChatImageAttachment(cv.uriString, cv.imageBase64), isPreparingImage = false) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The message falls back to the exception's simple class name, then to an
                    // empty string for anonymous classes. Failure also resets isPreparingImage, so
                    // the busy flag is cleared on both paths.
                    val errText = e.message ?: (e.javaClass.kotlin.simpleName ?: ""); Analytics.logInfo("Companion.Chat", "image_prepare_failed", LogField("message", errText)); viewModel.state.update { it.copy(
                imageAttachment = null, isPreparingImage = false, errorMessage = "图片处理失败，请换一张试试。") }
                }
            }
            2 -> {
                try {
                    // The started and completed events bracket the cancel call; the completed
                    // event is logged only if cancel returns without throwing.
                    Analytics.trackEvent("Companion.Reminder", "ui_cancel_reminder_started", LogField("reminderId", memoryId))
                    val reminders = viewModel.reminders
                    withContext(Dispatchers.IO) { reminders.cancel(memoryId) }
                    Analytics.trackEvent("Companion.Reminder", "ui_cancel_reminder_completed", LogField("reminderId", memoryId))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Analytics.trackError("Companion.Reminder", e, "ui_cancel_reminder_failed", LogField("reminderId", memoryId))
                    viewModel.state.update { it.copy(errorMessage = "取消提醒失败，请重试。") }
                }
            }
            3 -> {
                // After the delete, the current id is read as the store's first emission. Only
                // when it equals the deleted id is a replacement chosen, from the cached
                // conversations list with the deleted id filtered out. With no other conversation
                // left, startNewConversation is launched in viewModelScope rather than run inline
                // here.
                val store = viewModel.store; viewModel.conversationRepository.delete(memoryId); val title = store.currentId.first(); if (title == memoryId) {
                    // The deleted conversation was the current one: switch to another, or start a new one if none is left
                    val next = viewModel.conversations.value.firstOrNull { it.id != memoryId }; if (next != null) { store.select(next.id) } else { viewModel.viewModelScope.launch { viewModel.startNewConversation() } }
                }
            }
            4 -> {
                try {
                    Analytics.trackEvent("Companion.Repo", "ui_delete_memory_started", LogField("memoryId", memoryId))
                    val repo = viewModel.repository
                    withContext(Dispatchers.IO) { repo.deleteMemory(memoryId) }
                    Analytics.trackEvent("Companion.Repo", "ui_delete_memory_completed", LogField("memoryId", memoryId))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Analytics.trackError("Companion.Repo", e, "ui_delete_memory_failed", LogField("memoryId", memoryId))
                    viewModel.state.update { it.copy(errorMessage = "删除记忆失败，请重试。") }
                }
            }
            5 -> {
                try {
                    val repo = viewModel.repository
                    withContext(Dispatchers.IO) { repo.pinMemory(memoryId) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Analytics.trackError("Companion.Repo", e, "ui_pin_memory_failed", LogField("memoryId", memoryId))
                    viewModel.state.update { it.copy(errorMessage = "置顶失败，请重试。") }
                }
            }
            6 -> {
                // submit is given an empty callback, and the return ends invokeSuspend
                // immediately.
                viewModel.config.submit(memoryId) { }; return
            }
            7 -> {
                val store = viewModel.store
                // The id is passed straight to the store's save, with no error handling.
                store.save(memoryId)
            }
            8 -> {
                // Clear the per-conversation lists before switching to the selected conversation
                viewModel.state.update { it.copy(messages = emptyList(), memories = emptyList(), reminders = emptyList(), streamingReply = null) }; val store = viewModel.store; store.select(memoryId)
            }
            9 -> {
                // dismiss also receives an empty callback, so nothing runs after it completes.
                viewModel.config.dismiss(memoryId) { }
            }
            10 -> {
                try {
                    val repo = viewModel.repository
                    withContext(Dispatchers.IO) { repo.unarchiveMemory(memoryId) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Analytics.trackError("Companion.Repo", e, "ui_unarchive_memory_failed", LogField("memoryId", memoryId))
                    viewModel.state.update { it.copy(errorMessage = "取消归档失败，请重试。") }
                }
            }
            else -> {
                // This branch handles index 11 and also any index not matched above, unpinning the
                // memory.
                try {
                    val repo = viewModel.repository
                    withContext(Dispatchers.IO) { repo.unpinMemory(memoryId) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Analytics.trackError("Companion.Repo", e, "ui_unpin_memory_failed", LogField("memoryId", memoryId))
                    viewModel.state.update { it.copy(errorMessage = "取消置顶失败，请重试。") }
                }
            }
        }
    }
}
