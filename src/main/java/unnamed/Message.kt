package unnamed

import com.prirevo.companion.data.db.entity.MessageRole
import kotlinx.serialization.json.JsonObject

/**
 * One row of the `messages` table (DatabaseOperation case 11 reads it): the message's id, its session (conversation),
 * who wrote it, its text, the attached image as base64 (null without one), when it was stored and its metadata
 * (the `metadata` JSON column, null when unset). The records search (FtsSearchCoroutine) calls it MessageRecord and
 * the image imagePath; hits are ordered by sortValue, the time it was stored.
 */
data class Message(
    @JvmField val id: String,
    @JvmField val sessionId: String,
    @JvmField val role: MessageRole,
    @JvmField val content: String,
    @JvmField val imageBase64: String?,
    @JvmField val timestamp: Long,
    @JvmField val metadata: JsonObject? = null,
) {
    /** The key SortComparator kind 4 orders search hits by: the time the message was stored. */
    @JvmField val sortValue: Long = timestamp

    /** The same key under the name CompositeComparator kind 4 reads. */
    @JvmField val value: Long = sortValue

    /** The attached image (base64), under the name the records search reads. */
    val imagePath: String? get() = imageBase64
}

/** A stored message as the records search names it. */
typealias MessageRecord = Message
