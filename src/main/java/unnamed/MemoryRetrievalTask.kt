/*
 * Builds a prompt's memory context from a trimmed query. It merges the repository's relevant notes
 * with two ranked row-loader results and removes duplicate ids. It then fills a 10000-token budget
 * of memories and a separate 5000-token budget of summaries. The chosen entries are reported to
 * the repository and packed into a MemoryContext of parallel text and id lists, and a log event
 * records the counts and duration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MemoryRetrievalTask(
  private val rawQuery: String,
  private val repo: SuggestionSearch
) : suspend (CoroutineScope) -> MemoryContext {

  override suspend fun invoke(scope: CoroutineScope): MemoryContext {
    val dao = repo.dao
    val start = System.currentTimeMillis()

    val query = rawQuery.trim()

    // Retrieval Pipeline
    val tmpNotes = repo.findRelevant(query)

    val importantMemories = rankByQuery(runQuery(RowLoader(13), dao.database, true, false), query, false)

    val selectedNotes = rankByQuery(runQuery(RowLoader(14), dao.database, true, false), query, false)

    // Source order is kept (relevant, then important, then selected), and distinctBy keeps the
    // first entry per id, so earlier sources win both on duplicates and on budget priority.
    val memResults = listOf(tmpNotes, importantMemories, selectedNotes).flatten().distinctBy { it.id }

    // roughly three characters per token; the first entry over the budget is cut, the rest dropped
    val selectedMemories: List<SelectedMemory>
    if (memResults.isNotEmpty()) {
      val selected = ArrayList<SelectedMemory>()
      selectedMemories = selected
      var used = 0
      for (entry in memResults) {
        val text = entry.content
        // The cost rounds up, so a 10-character text costs (10+2)/3=4 tokens; an empty text would
        // cost 0 and is raised to 1.
        var cost = (text.length + 2) / 3
        if (cost < 1) {
          cost = 1
        }
        val total = cost + used
        if (total <= 10000) {
          selected.add(SelectedMemory(entry, text))
          used = total
          continue
        }
        // With 9998 used and an entry costing 5, left is 2, so the entry is cut to 2 tokens and
        // the loop stops; with left at 0 nothing more is added.
        val left = 10000 - used
        if (left > 0) {
          selected.add(SelectedMemory(entry, truncateToTokens(text, left)))
        }
        break
      }
    } else {
      selectedMemories = emptyList()
    }

    val summaries = repo.findSummaries(query)
    var selectedSummaries: List<SelectedSummary> = emptyList()
    if (summaries.isNotEmpty()) {
      val selected = ArrayList<SelectedSummary>()
      selectedSummaries = selected
      var used = 0
      for (summary in summaries) {
        // The title and separator count toward the summary cost along with the content.
        val text = "${summary.title}: ${summary.content}"
        var cost = (text.length + 2) / 3
        if (cost < 1) {
          cost = 1
        }
        val total = cost + used
        if (total <= 5000) {
          selected.add(SelectedSummary(summary, text))
          used = total
          continue
        }
        val left = 5000 - used
        if (left > 0) {
          selected.add(SelectedSummary(summary, truncateToTokens(text, left)))
        }
        break
      }
    }

    // Any truncated entry is still reported as selected.
    repo.onMemoriesSelected(selectedMemories.map { it.entry })
    repo.onSummariesSelected(selectedSummaries.map { it.summary })

    val memoryTexts = selectedMemories.map { it.text }
    val memoryIds = selectedMemories.map { it.entry.id }
    val summaryTexts = selectedSummaries.map { it.text }
    val summaryIds = selectedSummaries.map { it.summary.id }
    val result = MemoryContext(memoryTexts, memoryIds, summaryTexts, summaryIds)

    logEvent(
      "Companion.Repo",
      "memory_prompt_context_selected",
      "queryLength" to query.length,
      "relevantCount" to tmpNotes.size,
      "importantCount" to importantMemories.size,
      "recentCount" to selectedNotes.size,
      "selectedMemoryCount" to memoryTexts.size,
      "selectedSummaryCount" to summaryTexts.size,
      "memoryTokenBudget" to 10000,
      "summaryTokenBudget" to 5000,
      "durationMs" to System.currentTimeMillis() - start
    )
    return result
  }
}
