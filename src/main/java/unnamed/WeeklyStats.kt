package unnamed

import com.prirevo.companion.data.db.MemoryDao_Impl

/*
 * The weekly report as WeeklyStatsCoroutine.kt reads it: the stores it reads, the queries it runs, and what it returns.
 * Its mood, memory-count and health reads are queries the DAOs already run under other names.
 */

/** The mood snapshots between two times, newest first (MoodSnapshotQuery kind 2). */
typealias TimeRangeQuery = MoodSnapshotQuery

/** The number of memories (ActionHandler2 kind 17). */
typealias CountQuery = ActionHandler2

/** The health days whose yyyyMMdd key lies between two keys, both included, oldest first. */
typealias DateRangeQuery = SnapshotRangeQuery

typealias MemoryEntry = MemoryEntity

typealias AccountEntry = ToolCallRecord

/** The stores the weekly report reads: mood snapshots, the settings, tool calls, memories and health days. */
class WeeklyReportSource(
    @JvmField val entryDao: MoodSnapshotDao,
    @JvmField val insightStorage: InsightStorage,
    @JvmField val accountDao: ToolCallDao,
    @JvmField val memoryDao: MemoryDao_Impl,
    @JvmField val dayDao: ContentHolder,
)

/** One of the week's memories in the report. */
data class WeeklyMemory(val importance: Float, val timestamp: Long, val id: String, val content: String)

/** The week from [weekStartMillis] to [weekEndMillis]: its mood snapshots, tool calls, memory count, top memories and health days. */
data class WeeklyStats(
    val weekStartMillis: Long,
    val weekEndMillis: Long,
    val weekEntries: List<*>,
    val weekAccountEntries: List<AccountEntry>,
    val pendingTasks: Int,
    val topMemories: List<WeeklyMemory>,
    val streaks: List<*>,
)

/** The [limit] most important memories, the newest first among equals. */
class ListQuery(private val limit: Int) : Callback {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as QueryConnection).prepare("SELECT * FROM memories ORDER BY importance DESC, timestamp DESC LIMIT ?")
        try {
            statement.bindLong(limit.toLong(), 1)
            return MemoryDaoCallback.readAll(statement)
        } finally {
            statement.close()
        }
    }
}

/** At most [limit] tool calls of the session [sessionId], newest first; none when there is no session. */
class PagedQuery(private val limit: Int, private val kind: Int, private val sessionId: String?) : Callback {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as QueryConnection).prepare("SELECT * FROM tool_calls WHERE sessionId = ? ORDER BY createdAt DESC LIMIT ?")
        try {
            if (sessionId == null) statement.bindNull(1) else statement.bindText(sessionId, 1)
            statement.bindLong(limit.toLong(), 2)
            val rows = ArrayList<ToolCallRecord>()
            val column = listOf("id", "sessionId", "toolName", "argumentsJson", "resultJson", "status", "createdAt", "completedAt", "errorMessage")
                .map { ColumnIndexes.getColumnIndex(statement, it) }
            while (statement.step()) {
                rows += ToolCallRecord(statement.getText(column[0]), statement.getText(column[1]), statement.getText(column[2]),
                    statement.getText(column[3]), statement.getText(column[4]), statement.getText(column[5]), statement.getLong(column[6]),
                    if (statement.isNull(column[7])) null else statement.getLong(column[7]),
                    if (statement.isNull(column[8])) null else statement.getText(column[8]))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}
