package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Finds up to limit memories whose content holds the query (a LIKE match, case-insensitive for
 * ASCII), most important first, and returns them with the query. The last two arguments are
 * captures the callers leave null.
 */
class MemorySearchBlock(
    private val query: String,
    private val limit: Int,
    private val repo: SuggestionSearch,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> MemorySearchResult {

    override suspend fun invoke(scope: CoroutineScope): MemorySearchResult {
        val block = object : Callback {
            override fun invoke(p1: Any?): Any? {
                val statement = (p1 as DatabaseConnection).prepare(
                    "SELECT * FROM memories WHERE content LIKE ? ESCAPE '\\' ORDER BY importance DESC, updatedAt DESC LIMIT ?"
                )
                try {
                    statement.bindText(Icons.likePattern(query), 1)
                    statement.bindLong(limit.toLong(), 2)
                    return MemoryDaoCallback.readAll(statement)
                } finally {
                    statement.close()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val memories = AppUtils.runInTransaction(block, repo.client.source, true, false) as List<MemoryEntity>
        return MemorySearchResult(query, memories)
    }
}
