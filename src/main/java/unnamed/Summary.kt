package unnamed

/**
 * One row of `memory_summaries`: body is the `summary` column and score the stored importance (the names the
 * memory prompt's search reads); the summaries search (search_summaries) reads them as content, importance, and the
 * keywords as tags.
 */
class Summary(
    val id: String,
    val type: SummaryType,
    val title: String,
    val body: String,
    val keywords: String,
    val sourceMessageIds: String,
    val startAt: Long?,
    val endAt: Long?,
    val score: Float,
    val createdAt: Long,
    val updatedAt: Long,
    val lastAccessed: Long,
) {
    /** The keywords (a JSON array of strings). */
    val tags: String get() = keywords

    /** The stored importance. */
    val importance: Float get() = score

    /** The time summaries are ranked by, newest first (CompositeComparator kinds 3 and 5). */
    @JvmField val timestamp: Long = createdAt
}

/**
 * The kinds of summary (`memory_summaries.type`, stored by name). The recovered code names none of the values: these
 * are the summary kinds the table's fields suggest (a conversation's, and a day's, week's or month's).
 */
enum class SummaryType { SESSION, DAILY, WEEKLY, MONTHLY }
