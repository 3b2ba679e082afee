package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * get_recent_interaction_context's work (case 2 of the merged lambda): the last interaction's time and
 * today's user and assistant message counts, today taken in the tool's zone. The last two arguments are the
 * completion and the case index the caller passes.
 */
class SuspendLambdaSet(
    @Suppress("UNUSED_PARAMETER") private val args: RecentContextArgs,
    private val tool: ReminderTool,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val history = tool.context as InteractionHistory
        val now = (tool.handler as kotlin.jvm.functions.Function0<*>).invoke() as Long
        val zone = tool.executor.invoke() as ZoneId
        val startOfDay = LocalDate.ofInstant(Instant.ofEpochMilli(now), zone).atStartOfDay(zone).toInstant().toEpochMilli()
        val last = history.lastMessageAt()
        return ErrorFormatter.ok(buildJsonObject {
            put("last_interaction_at", last?.let { Instant.ofEpochMilli(it).atZone(zone).toString() })
            put("minutes_since_last_interaction", last?.let { (now - it) / 60_000L })
            put("today_user_messages", history.countSince("USER", startOfDay))
            put("today_assistant_messages", history.countSince("ASSISTANT", startOfDay))
        })
    }
}
