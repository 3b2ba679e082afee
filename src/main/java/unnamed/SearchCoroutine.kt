/*
 * Searches summaries by an optional type and a LIKE pattern, scores the fetched rows in memory,
 * keeps the best ones, records a write for each hit and returns the result as JSON. Rows are
 * over-fetched at three times the limit, capped at 120, so that scoring can reorder them before
 * trimming.
 */
package unnamed

import androidx.room.util.performSuspending
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * searchSummaries() - 智能检索摘要（多字段匹配 + 规则加权排序）
 */
suspend fun searchSummaries(request: SearchSummariesRequest, repository: SummaryRepository): Any? {
    // The query is trimmed so that surrounding spaces neither break the LIKE match nor become
    // empty tokens.
    val query = request.query.trim()
    val summaryTypeParam = request.summaryType.uppercase(Locale.ROOT)
    var typeFilter: SummaryType? = null
    // A blank type means no filter; an unknown name returns an error that lists the valid names.
    if (summaryTypeParam.isBlank().not()) {
        typeFilter = SummaryType.entries.firstOrNull { it.name == summaryTypeParam }
        if (typeFilter == null) {
            val validTypes = SummaryType.entries.map { it.name }
            return ToolResults.error(
                ToolErrors.invalidOption(request.summaryType, "summary_type", validTypes)
            )
        }
    }

    // The limit is clamped to 1..30, so 0 becomes 1 and 50 becomes 30.
    val limit = request.limit.coerceIn(1, 30)
    // LIKE 模式：转义 \ % _ 后两端加通配符；查询为空时匹配全部
    val likePattern = if (query.isBlank().not()) {
        "%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
    } else {
        "%"
    }

    val fetchLimit = minOf(limit * 3, 120)
    @Suppress("UNCHECKED_CAST")
    val finalSummaries = performSuspending(
        repository.dao.db,
        true,
        false,
        SummaryQueryBlock(typeFilter, likePattern, fetchLimit, 1)
    ) as List<SummaryEntity>

    val scoredList = ArrayList<SummarySearchHit>(finalSummaries.size)
    for (summary in finalSummaries) {
        // With a blank query the score is just the importance; otherwise importance counts triple,
        // plus match bonuses.
        val score = if (query.isBlank()) {
            summary.importance
        } else {
            // Tokens are split on whitespace; each token found anywhere adds 5, and a repeated
            // token adds again.
            val normalizedFilter = query.lowercase(Locale.ROOT)
            val tokens = normalizedFilter.split(Regex("\\s+")).filter { token ->
                token.isBlank().not()
            }
            var computed = summary.importance * 3.0f
            val corpus = buildString {
                append(summary.title)
                append("\n")
                append(summary.content)
                append("\n")
                append(summary.tags)
            }.lowercase(Locale.ROOT)
            // Example: query "red car", title "Red car", importance 1 gives 3 + 20 for the whole
            // phrase + 5 + 5 for the tokens + 6 for the title = 39.
            if (corpus.contains(normalizedFilter)) {
                computed += 20.0f
            }
            for (token in tokens) {
                if (corpus.contains(token)) {
                    computed += 5.0f
                }
            }
            if (summary.title.lowercase(Locale.ROOT).contains(normalizedFilter)) {
                computed += 6.0f
            }
            computed
        }
        scoredList.add(SummarySearchHit(summary, score))
    }

    // 降序：得分高的在前
    val sortedHits = scoredList.sortedByDescending { it.score }.take(limit)

    val summaryResults = sortedHits.map { it.summary }

    // One timestamp is shared by every write in this batch.
    val _bkBatchStart = System.currentTimeMillis()
    // 逐条对命中的摘要执行写事务
    for (entity in summaryResults) {
        performSuspending(
            repository.dao.db,
            false,
            true,
            SummaryAccessBlock(_bkBatchStart, 2, entity.id)
        )
    }

    // Tags and source message ids are stored as JSON string arrays and decoded here; a malformed
    // value throws.
    val result = SearchSummariesResult(
        summaryResults.size,
        query,
        summaryResults.map { summary ->
            SummarySearchItem(
                summary.id,
                summary.type.name,
                summary.title,
                summary.content,
                Json.decodeFromString(ListSerializer(String.serializer()), summary.tags),
                Json.decodeFromString(ListSerializer(String.serializer()), summary.sourceMessageIds),
                summary.startAt,
                summary.endAt,
                summary.importance
            )
        }
    )

    return SummaryRepository.json.encodeToString(SearchSummariesResult.serializer(), result)
}
