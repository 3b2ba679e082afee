package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Searches the memories relevant to a query (SuggestionSearch.collectUniqueTitles: at most five,
 * ranked) and returns them with the query.
 */
class SuggestionQueryBlock(
    private val query: String,
    private val repo: SuggestionSearch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> MemorySearchResult {

    override suspend fun invoke(scope: CoroutineScope): MemorySearchResult =
        MemorySearchResult(query, SuggestionSearch.collectUniqueTitles(repo, query))
}
