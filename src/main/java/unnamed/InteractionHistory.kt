package unnamed

/** Reads the chat messages table: the last message's time and the messages since a time, per role. */
class InteractionHistory(@JvmField val db: ContentValue) {
    fun lastMessageAt(): Long? = db.connection.prepare("SELECT MAX(timestamp) FROM messages").use { s ->
        if (s.step() && !s.isNull(0)) s.getLong(0) else null
    }

    fun countSince(role: String, since: Long): Long =
        db.connection.prepare("SELECT COUNT(*) FROM messages WHERE role = ? AND timestamp >= ?").use { s ->
            s.bindText(role, 1)
            s.bindLong(since, 2)
            if (s.step()) s.getLong(0) else 0L
        }
}
