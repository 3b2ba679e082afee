/*
 * Answers a record-search tool request with a JSON string. It resolves the session and role
 * filters, fetches candidate messages by full-text match or by recency, keeps the best few, and
 * attaches neighbouring messages from the same session to each hit. A bad role name or a full-text
 * failure returns a ResultUtils failure string instead of JSON. Every lookup goes through the
 * FileToolsSource passed in.
 */
package unnamed

import com.prirevo.companion.data.db.entity.MessageRole
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class FtsSearchCoroutine(
    private val request: SearchRecordsArgs,
    private val tool: FileToolsSource,
) {
    suspend operator fun invoke(scope: CoroutineScope): String {
        val query = request.query.trim()
        var sessionRole = request.sessionId
        // The literal "default" stands for the currently selected session, taken as the first
        // value of its flow.
        if (sessionRole == "default") {
            sessionRole = tool.sessions.currentSessionId.first()
        }
        // A blank role means no role filter. Any other text must match a MessageRole name after
        // upper-casing, so "user" becomes USER.
        val roleName = request.role.uppercase().takeUnless { it.isBlank() }
        val role = if (roleName == null) {
            null
        } else {
            MessageRole.entries.firstOrNull { it.name == roleName }
        }
        if (roleName != null && role == null) {
            return ResultUtils.failure(
                ArgumentChecks.invalidEnum(request.role, "message_role", listOf("USER", "ASSISTANT", "SYSTEM")),
            )
        }
        val limit = request.limit.coerceIn(1, 30)
        // Despite its name, offset sets how many neighbouring messages to fetch on each side of a
        // hit, from 0 to 3.
        val topK = request.offset.coerceIn(0, 3)
        // Candidates are over-fetched before sorting and trimming; for example, limit 10 fetches
        // 30.
        val fetchSize = minOf(limit * 3, 120)
        val ranked = if (query.isNotBlank()) {
            val searchResult = runCatching {
                tool.ftsDao.search(TextUtils.toFtsQuery(query), sessionRole, role, request.startTime, request.endTime, request.hasImage, fetchSize)
            }
            val error = searchResult.exceptionOrNull()
            if (error != null) {
                // Only the query length is logged, not the query text. The reason falls back to
                // the exception's class name when there is no message.
                val reason = error.message ?: error::class.simpleName ?: ""
                AppLogger.event(
                    "Companion.Tools",
                    "search_records_fts_failed",
                    "queryLength" to query.length,
                    "sessionId" to request.sessionId,
                    "error" to reason,
                )
                return failureText(reason)
            }
            // Worked scores: a rank of -2.5 scores 2.5, a rank of 0 or above scores the floor
            // 0.0001, and a rank below -100 scores 100.
            searchResult.getOrThrow()
                .map { match ->
                    RecordSearchHit(
                        MessageRecord(match.id, match.sessionId, match.role, match.content, match.imagePath, match.createdAt),
                        // FTS rank is negative; higher relevance gives a larger score
                        (-match.rank).coerceIn(0.0001, 100.0).toFloat(),
                        "fts5",
                    )
                }
                .sortedWith(ChainedComparator(4, SortComparator(3)))
                .take(limit)
        } else {
            // With no query, every candidate scores 1.0, so the final order comes from the
            // comparator alone.
            tool.messageDao.recent(fetchSize, sessionRole)
                .map { RecordSearchHit(it, 1.0f, "recent") }
                .sortedWith(SortComparator(4))
                .take(limit)
        }
        val hits = ranked.map { hit ->
            val record = hit.record
            // Surrounding messages of the same session, oldest first
            val before = if (topK != 0) {
                // A topK of 0 skips both neighbour lookups, which saves two database calls per
                // hit.
                tool.messageDao.before(topK, record.timestamp, record.sessionId).asReversed().map { tool.toContextLine(it) }
            } else {
                emptyList()
            }
            val after = if (topK != 0) {
                tool.messageDao.after(topK, record.timestamp, record.sessionId).map { tool.toContextLine(it) }
            } else {
                emptyList()
            }
            RecordHit(
                record.id,
                record.role.name,
                TextUtils.preview(record.content),
                record.timestamp,
                record.imagePath != null,
                hit.score,
                before,
                after,
                hit.source,
            )
        }
        // The result echoes the request's own sessionId, so "default" is reported as given, not as
        // the resolved session.
        val result = SearchRecordsResult(hits.size, query, request.sessionId, hits)
        return FileToolsSource.json.encodeToString(SearchRecordsResult.serializer(), result)
    }

    /**
     * Wraps the cause in a fts_index_failure error; the message text embeds it and the fields map
     * repeats it under "cause".
     */
    private fun failureText(message: String): String {
        val fields = mapOf("cause" to message)
        return ResultUtils.failure(ErrorDetails(
            "fts_index_failure",
            "\u5e95\u5c42\u5168\u6587\u68c0\u7d22\u5931\u8d25: $message\u3002\u8bf7\u628a\u641c\u7d22\u8bf7\u6c42\u7b80\u5316\u4e3a 1-2 \u4e2a\u5173\u952e\u8bcd,\u6216\u6362\u7528 search_memory \u8bd5\u8bd5\u3002",
            fields,
        ))
    }
}
