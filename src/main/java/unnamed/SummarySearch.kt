package unnamed

import com.prirevo.companion.core.tools.SearchSummariesTool
import kotlinx.serialization.json.Json

/*
 * The LLM tool search_summaries (searchSummaries in SearchCoroutine.kt is its body): the names the body reads its
 * arguments, queries and result by.
 */

/** The tool's arguments; the body reads the type filter as summaryType. */
typealias SearchSummariesRequest = SearchSummariesTool.Args

val SearchSummariesTool.Args.summaryType: String get() = type

/** The tool's result. */
typealias SearchSummariesResult = SearchSummariesTool.SearchSummariesResult

/** A summary row, the LIKE search over the summaries (kind 1) and the mark of a summary as accessed (kind 2). */
typealias SummaryEntity = Summary
typealias SummaryQueryBlock = EntitySearchBlock
typealias SummaryAccessBlock = DatabaseQueryAction

/** The summaries, through their DAO. */
class SummaryRepository(@JvmField val dao: MemorySummaryDao) {
    companion object {
        /** Encodes the tool's result. */
        @JvmField val json = Json
    }
}

/** The LLM tool search_summaries: the stored summaries matching a query, best first. */
class SearchSummariesToolEntry(private val repository: SummaryRepository) : AgentTool(
    SearchSummariesTool.Args.serializer(), "search_summaries",
    "Search the stored summaries of past conversations and periods by words in their title, text or keywords, " +
        "optionally of one type (SESSION, DAILY, WEEKLY, MONTHLY); limit 1-30, best matches first.",
) {
    override suspend fun execute(args: Any?): Any? = searchSummaries(args as SearchSummariesRequest, repository)
}
