package unnamed

import ai.solromex.prompt.message.Message.Tool.Call as ToolCall
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

interface ToolCallHandler {
    suspend fun emit(value: ToolCall)
    fun handleException(error: Throwable, page: PageLoadSuspend): Any?

    // Runs every item concurrently inside one scope and returns the results
    suspend fun collectToList(items: List<ToolCall>): List<Any?> = coroutineScope {
        // Results keep the input order, and the first failure cancels the remaining emits and is
        // rethrown.
        items.map { item -> async { emit(item) } }.awaitAll()
    }
}
