package unnamed

import kotlin.Unit

/*
 * The conversations of the chat: the conversations table's rows, the list's snapshots, the queries
 * ConversationManager and the chat view model run, and the current conversation's id (InsightStorage store "id").
 */

/** A row of the conversations table (ConversationEntity). */
data class Conversation(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val messageCount: Int,
    @JvmField val summary: String?,
)

/** A conversation as the list shows it (ChatMessageComposable: its title, "N 条消息" and the date of timestamp). */
data class ConversationSnapshot(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
    @JvmField val timestamp: Long,
    @JvmField val messageCount: Int,
    @JvmField val summary: String?,
)

/** The DAO's database (ConversationManager reads it as database). */
val ConfigHolder5.database: ContentValue get() = config

/**
 * The conversations table's statements. insert and find run inside ConversationManager's transactions, on the
 * connection the transaction holds.
 */
/** The conversations table's insert adapter, as Room generates it for the DAO (ConfigHolder5.insertAdapter). */
class ConversationInsertAdapter : EntityInsertAdapter() {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `conversations` (`id`,`title`,`createdAt`,`updatedAt`,`messageCount`,`summary`) VALUES (?,?,?,?,?,?)"

    override fun bind(statement: SqlStatement, entity: Any) {
        val conversation = entity as Conversation
        statement.bindText(conversation.id, 1)
        statement.bindText(conversation.title, 2)
        statement.bindLong(conversation.createdAt, 3)
        statement.bindLong(conversation.updatedAt, 4)
        statement.bindLong(conversation.messageCount.toLong(), 5)
        if (conversation.summary == null) statement.bindNull(6) else statement.bindText(conversation.summary, 6)
    }
}

object ConversationRecord {
    /** Stores a new conversation through the DAO's insert adapter (LambdaDispatch case 18). */
    fun insert(dao: ConfigHolder5, conversation: Conversation) {
        LambdaDispatch(dao, 18, conversation).invoke(dao.database.getConnection())
    }

    /** The conversation of an id, or null (DatabaseOperation case 4). */
    fun find(dao: ConfigHolder5, id: String): Conversation? = DatabaseOperation(id, 4).invoke(dao.database.getConnection()) as Conversation?

    /** Every conversation, the latest activity first (SwitchedLambda case 3). */
    fun all(connection: QueryConnection): List<Conversation> =
        connection.prepare("SELECT * FROM conversations ORDER BY updatedAt DESC").use { rows(it) }

    /** Deletes a conversation; an unknown id changes nothing (DatabaseOperation case 5). Its messages stay. */
    fun delete(connection: QueryConnection, id: String) {
        DatabaseOperation(id, 5).invoke(connection)
    }

    private fun rows(s: QueryStatement): List<Conversation> {
        val id = ColumnIndexes.getColumnIndex(s, "id")
        val title = ColumnIndexes.getColumnIndex(s, "title")
        val createdAt = ColumnIndexes.getColumnIndex(s, "createdAt")
        val updatedAt = ColumnIndexes.getColumnIndex(s, "updatedAt")
        val messageCount = ColumnIndexes.getColumnIndex(s, "messageCount")
        val summary = ColumnIndexes.getColumnIndex(s, "summary")
        val rows = ArrayList<Conversation>()
        while (s.step()) {
            rows.add(
                Conversation(
                    s.getString(id), s.getString(title), s.getLong(createdAt), s.getLong(updatedAt),
                    s.getLong(messageCount).toInt(), if (s.isNull(summary)) null else s.getString(summary),
                )
            )
        }
        return rows
    }
}

/** Sets the updatedAt of one conversation (ConversationManager touches it on each message). */
class ConversationTimestampUpdate(private val updatedAt: Long, private val conversationId: String) : Callback {
    override fun invoke(connection: Any?): Any {
        (connection as QueryConnection).prepare("UPDATE conversations SET updatedAt = ? WHERE id = ?").use { s ->
            s.bindLong(updatedAt, 1)
            s.bindString(conversationId, 2)
            s.step()
        }
        return Unit
    }
}

/** Makes a conversation the current one (store "id", PreferenceSetterCoroutine variant 0). */
suspend fun InsightStorage.selectConversation(conversationId: String) {
    Coroutines.edit(client, PreferenceSetterCoroutine(conversationId, null, 0))
}
