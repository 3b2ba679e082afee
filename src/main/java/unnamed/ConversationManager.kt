/*
 * Keeps conversation records. createConversation inserts a fresh record with a random UUID and the
 * placeholder title, then returns a snapshot of it. autoNameConversation later updates that
 * record's timestamp and, on first use, replaces the placeholder with a title taken from the
 * message. Each database step is its own runInTransaction call on the repository's database, so
 * the read, the timestamp update and the rename run as separate transactions.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.Callable

class ConversationManager(val repository: ConfigHolder5) {

    suspend fun createConversation(): ConversationSnapshot {
        val now = System.currentTimeMillis()
        // The placeholder title and messageCount 0 are what autoNameConversation requires before
        // renaming.
        val conversation: Conversation = Conversation(UUID.randomUUID().toString(), "New conversation", now, now, 0, null)
        Dispatchers2.runInTransaction(this.repository.database, false, true, object : Callable<Unit> {
            override fun call() {
                ConversationRecord.insert(repository, conversation)
            }
        })
        return ConversationSnapshot(
            conversation.id,
            conversation.title,
            conversation.createdAt,
            conversation.updatedAt,
            conversation.messageCount,
            conversation.summary
        )
    }

    suspend fun autoNameConversation(conversationId: String, message: String?) {
        val conversation = Dispatchers2.runInTransaction(repository.database, true, false, object : Callable<Conversation?> {
             override fun call(): Conversation? {
                return ConversationRecord.find(repository, conversationId)
            }
        }) ?: return

        // An unknown id returns before any write. A found conversation gets its timestamp updated
        // whether or not it is renamed.
        val touchedAt = System.currentTimeMillis()
        Dispatchers2.runInTransaction(repository.database, false, true, object : Callable<Unit> {
             override fun call() {
                ConversationTimestampUpdate(touchedAt, conversationId).invoke(repository.database.getConnection())
            }
        })

        // Only conversations with no counted message that still carry the placeholder title are
        // renamed, and any other title is kept.
        if (conversation.messageCount != 0) return
        // The checks use the record read before the timestamp update, which changes neither field.
        if (conversation.title != "New conversation") return

        // A null or blank message keeps the placeholder as the name, and that name is still
        // written along with a new timestamp.
        var name = "New conversation"

        if (!(message == null || message.isBlank())) {
            // Whitespace runs become single spaces before the length check. For example, "  Plan
            // the trip to the mountains next week " collapses to 40 characters, so the name
            // becomes "Plan the trip to the mountains" plus an ellipsis.
            val collapsed = message.replace("\\s+".toRegex(), " ").trim()
            name = if (collapsed.length > 30) collapsed.take(30) + "\u2026" else collapsed
        }

        val now = System.currentTimeMillis()
        Dispatchers2.runInTransaction(repository.database, false, true, object : Callable<Unit> {
             override fun call() {
                ConversationTitleUpdate(now, name, conversationId).invoke(repository.database.getConnection())
            }
        })
    }

    companion object
}
