package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Finds up to limit memories whose content holds the query (a LIKE match, case-insensitive for
 * ASCII), of [type] when one is given, most important first, and returns them with the query. The last argument
 * is a capture the callers leave null.
 */
class MemorySearchBlock(
    private val query: String,
    private val limit: Int,
    private val repo: SuggestionSearch,
    private val type: MemoryType?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> MemorySearchResult {

    override suspend fun invoke(scope: CoroutineScope): MemorySearchResult {
        val block = object : Callback {
            override fun invoke(p1: Any?): Any? {
                val statement = (p1 as DatabaseConnection).prepare(
                    "SELECT * FROM memories WHERE content LIKE ? ESCAPE '\\' AND (? IS NULL OR type = ?) ORDER BY importance DESC, updatedAt DESC LIMIT ?"
                )
                try {
                    statement.bindText(Icons.likePattern(query), 1)
                    if (type == null) statement.bindNull(2) else statement.bindText(type.name, 2)
                    if (type == null) statement.bindNull(3) else statement.bindText(type.name, 3)
                    statement.bindLong(limit.toLong(), 4)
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
