package unnamed

import com.prirevo.companion.core.tools.SearchRecordsTool
import com.prirevo.companion.data.db.entity.MessageRole
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The LLM tool search_records (FtsSearchCoroutine is its body): the names the body reads its arguments, result and
 * DAOs by, and the queries it runs.
 */

/** The tool's arguments; the body reads the context window as offset and the time range as startTime/endTime. */
typealias SearchRecordsArgs = SearchRecordsTool.Args

val SearchRecordsTool.Args.offset: Int get() = contextMessages
val SearchRecordsTool.Args.startTime: Long? get() = after
val SearchRecordsTool.Args.endTime: Long? get() = before

/** The tool's result and one hit of it. */
typealias SearchRecordsResult = SearchRecordsTool.SearchRecordsResult
typealias RecordHit = SearchRecordsTool.RecordSearchItem

/** A full-text hit under the names the body reads: the image, the time stored and the bm25 rank. */
val MessageSearchHit.imagePath: String? get() = imageBase64
val MessageSearchHit.createdAt: Long get() = timestamp
val MessageSearchHit.rank: Double get() = ftsRank

/** The search hit's message, under the name the body reads. */
val RecordSearchHit.record: Message get() = message

/** The current session's id (the current conversation, store "id"). */
val InsightStorage.currentSessionId: Flow<String> get() = currentConversationId

/** The full-text search over the messages (message_search_docs_fts, MessageSearchQuery). */
class MessageFtsDao(private val messages: MessageDao) {
    @Suppress("UNCHECKED_CAST")
    fun search(query: String, sessionId: String, role: MessageRole?, startTime: Long?, endTime: Long?, hasImage: Boolean?, limit: Int): List<MessageSearchHit> =
        AppUtils.runInTransaction(MessageSearchQuery(query, sessionId, role, startTime, endTime, hasImage, limit), messages.db, true, false) as List<MessageSearchHit>
}

/** The newest [limit] messages of a session, newest first. */
fun MessageDao.recent(limit: Int, sessionId: String): List<Message> =
    queryMessages(db, "SELECT * FROM messages WHERE session_id = ? ORDER BY timestamp DESC LIMIT ?", sessionId, null, limit)

/** The [count] messages of a session stored just before [timestamp], newest first. */
fun MessageDao.before(count: Int, timestamp: Long, sessionId: String): List<Message> =
    queryMessages(db, "SELECT * FROM messages WHERE session_id = ? AND timestamp < ? ORDER BY timestamp DESC LIMIT ?", sessionId, timestamp, count)

/** The [count] messages of a session stored just after [timestamp], oldest first. */
fun MessageDao.after(count: Int, timestamp: Long, sessionId: String): List<Message> =
    queryMessages(db, "SELECT * FROM messages WHERE session_id = ? AND timestamp > ? ORDER BY timestamp ASC LIMIT ?", sessionId, timestamp, count)

@Suppress("UNCHECKED_CAST")
private fun queryMessages(db: ContentValue, sql: String, sessionId: String, timestamp: Long?, limit: Int): List<Message> =
    AppUtils.runInTransaction(Callback { connection ->
        (connection as QueryConnection).prepare(sql).use { s ->
            var index = 1
            s.bindString(sessionId, index++)
            if (timestamp != null) s.bindLong(timestamp, index++)
            s.bindLong(limit.toLong(), index)
            readMessages(s)
        }
    }, db, true, false) as List<Message>

/** The rows of a `SELECT * FROM messages` statement, as DatabaseOperation case 11 reads them. */
fun readMessages(s: QueryStatement): List<Message> {
    val id = ColumnIndexes.getColumnIndex(s, "id")
    val sessionId = ColumnIndexes.getColumnIndex(s, "session_id")
    val role = ColumnIndexes.getColumnIndex(s, "role")
    val content = ColumnIndexes.getColumnIndex(s, "content")
    val image = ColumnIndexes.getColumnIndex(s, "imageBase64")
    val timestamp = ColumnIndexes.getColumnIndex(s, "timestamp")
    val rows = ArrayList<Message>()
    while (s.step()) {
        rows += Message(s.getString(id), s.getString(sessionId), MessageRole.valueOf(s.getString(role)), s.getString(content),
            if (s.isNull(image)) null else s.getString(image), s.getLong(timestamp))
    }
    return rows
}

/** The LLM tool search_records: the stored messages by full-text query (or the latest ones), with their neighbours. */
class SearchRecordsToolEntry(private val source: FileToolsSource) : AgentTool(
    SearchRecordsTool.Args.serializer(), "search_records",
    "Search the stored chat messages by keywords (full text; a blank query lists the latest ones), in the current " +
        "session by default, optionally by role (USER, ASSISTANT, SYSTEM), time range (after/before, epoch millis) and " +
        "image; limit 1-30, contextMessages 0-3 neighbouring messages on each side of a hit.",
) {
    override suspend fun execute(args: Any?): Any? = coroutineScope { FtsSearchCoroutine(args as SearchRecordsArgs, source).invoke(this) }
}

/**
 * Adds a stored message to the full-text index the records search reads: its row of message_search_docs, then its
 * FTS row (DatabaseOperation case 13).
 */
fun indexMessage(connection: QueryConnection, messageId: String, sessionId: String, role: String, content: String, hasImage: Boolean, timestamp: Long) {
    connection.prepare(
        "INSERT INTO message_search_docs (message_id, session_id, role, content, has_image, timestamp) VALUES (?, ?, ?, ?, ?, ?)"
    ).use { s ->
        s.bindString(messageId, 1)
        s.bindString(sessionId, 2)
        s.bindString(role, 3)
        s.bindString(content, 4)
        s.bindLong(if (hasImage) 1L else 0L, 5)
        s.bindLong(timestamp, 6)
        s.step()
    }
    DatabaseOperation(messageId, 13).invoke(connection)
}
