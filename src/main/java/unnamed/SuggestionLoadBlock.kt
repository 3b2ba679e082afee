/*
 * Runs one query over the memories table inside AppUtils.runInTransaction on the repository
 * client's source and returns the rows as a MemoryEntity list. invoke reads neither the kind nor
 * the completion argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: loads every memory, pinned first, then the most important, then the most recently
 * accessed.
 */
class SuggestionLoadBlock(
    private val repo: SuggestionSearch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> List<MemoryEntity> {

    override suspend fun invoke(scope: CoroutineScope): List<MemoryEntity> {
        val block = object : Callback {
            override fun invoke(p1: Any?): Any? {
                // The callback assumes it is handed a DatabaseConnection and prepares the ordered
                // select on it.
                val statement = (p1 as DatabaseConnection).prepare(
                    "SELECT * FROM memories ORDER BY pinned DESC, importance DESC, lastAccessed DESC"
                )
                try {
                    return MemoryDaoCallback.readAll(statement)
                } finally {
                    // Closing in finally releases the statement even when readAll throws.
                    statement.close()
                }
            }
        }
        // The value runInTransaction returns is cast, unchecked, to the list the callback built.
        @Suppress("UNCHECKED_CAST")
        return AppUtils.runInTransaction(block, repo.client.source, true, false) as List<MemoryEntity>
    }
}
