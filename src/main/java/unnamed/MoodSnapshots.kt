package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The mood feed: the moods update_state sets are recorded as mood snapshots of the companion "default" (the one
 * MoodSnapshotQuery reads), and the chat's presence follows the latest snapshot.
 */
object MoodSnapshots {
    const val COMPANION_ID = "default"

    /** The mood while no snapshot is recorded (SessionConfig's default). */
    val NEUTRAL = ChatStatus("neutral", 0.5f, 0.0f)

    /**
     * Records a mood. A snapshot references its companion's agent_state row, so that row is made first when missing
     * (neutral, no emotions, relationship 0).
     */
    suspend fun record(db: ContentValue, mood: String, intensity: Float, trigger: String?) {
        val now = System.currentTimeMillis()
        AppUtils.runInTransaction(Callback { connection ->
            val c = connection as QueryConnection
            c.prepare(
                "INSERT OR IGNORE INTO agent_state (id, companion_id, mood, emotion_vector, relationship_level, last_interaction_at, createdAt, updated_at) VALUES (?, ?, 'neutral', '{}', 0, ?, ?, ?)"
            ).use { st ->
                st.bindString(COMPANION_ID, 1)
                st.bindString(COMPANION_ID, 2)
                st.bindLong(now, 3)
                st.bindLong(now, 4)
                st.bindLong(now, 5)
                st.step()
            }
            Unit
        }, db, false, true)
        // The snapshot goes in through the mood snapshot DAO (CoroutineGate.withLock).
        val gate = (db as com.prirevo.companion.data.db.CompanionDatabase).getMoodSnapshotDao() as CoroutineGate
        val snapshot = MoodSnapshotEntity(UUID.randomUUID().toString(), COMPANION_ID, mood, trigger, intensity, now)
        gate.withLock(snapshot)
    }

    /** The latest snapshot's mood and intensity, again after each change; NEUTRAL while there is none. */
    fun latest(db: ContentValue): Flow<ChatStatus> =
        RoomFlows.createFlow<ChatStatus?>(db, arrayOf("mood_snapshots"), Callback { connection ->
            (connection as QueryConnection).prepare(
                "SELECT mood, intensity FROM mood_snapshots WHERE companion_id = ? ORDER BY timestamp DESC LIMIT 1"
            ).use { st ->
                st.bindString(COMPANION_ID, 1)
                if (st.step()) ChatStatus(st.getString(0), st.getDouble(1).toFloat(), 0.0f) else null
            }
        }).map { it ?: NEUTRAL }
}
